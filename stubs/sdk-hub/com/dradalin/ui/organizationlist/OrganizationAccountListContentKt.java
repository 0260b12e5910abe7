package com.dradalin.ui.organizationlist;

import com.dradalin.api.organizations.OrganizationMembership;
import com.dradalin.api.organizations.OrganizationSuggestion;

/** The organization account list's row lambdas (stand-in; ActionDispatcher2 kinds 3, 4; SDK job 30). */
public final class OrganizationAccountListContentKt {
    private OrganizationAccountListContentKt() {
    }

    public static Object C(OrganizationAccountListActions actions, OrganizationSuggestion suggestion) {
        throw new UnsupportedOperationException("organization account list: not in this build");
    }

    public static Object c(OrganizationAccountListActions actions, OrganizationMembership membership) {
        throw new UnsupportedOperationException("organization account list: not in this build");
    }
}
