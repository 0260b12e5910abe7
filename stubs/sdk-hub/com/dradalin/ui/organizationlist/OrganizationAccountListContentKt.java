/*
 * Every method here ignores its arguments and throws UnsupportedOperationException, so neither the
 * row lambdas C and c nor D, v, o or OrganizationAccountListContent do any of the SDK list's work.
 */
package com.dradalin.ui.organizationlist;

import com.dradalin.api.organizations.OrganizationMembership;
import com.dradalin.api.organizations.OrganizationSuggestion;

/** The organization account list's row lambdas (stand-in; ActionDispatcher2 kinds 3, 4). */
public final class OrganizationAccountListContentKt {
    private OrganizationAccountListContentKt() {
    }

    public static Object C(OrganizationAccountListActions actions, OrganizationSuggestion suggestion) {
        throw new UnsupportedOperationException("organization account list: not in this build");
    }

    public static Object c(OrganizationAccountListActions actions, OrganizationMembership membership) {
        throw new UnsupportedOperationException("organization account list: not in this build");
    }

    /** The list's sections, lowered (OrganizationAccountListFunction variants 0, 1 and the others). */
    public static Object D(OrganizationAccountListState state, OrganizationAccountListActions actions, unnamed.OrganizationHeader header, unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("organization account list: not in this build");
    }

    public static Object v(OrganizationAccountListState state, OrganizationAccountListActions actions, unnamed.OrganizationHeader header, unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("organization account list: not in this build");
    }

    public static Object o(OrganizationAccountListState state, OrganizationAccountListActions actions, unnamed.OrganizationHeader header, unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("organization account list: not in this build");
    }

    /** The list content itself, lowered (the organization list's preview calls it). */
    public static Object OrganizationAccountListContent(OrganizationAccountListState state, com.dradalin.api.user.User user, String activeOrganizationId, OrganizationAccountListHeader header, boolean showPersonalAccount, boolean showCreate, OrganizationAccountListActions actions, Object modifier, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean hideFooter, boolean compact, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("organization account list: not in this build");
    }
}
