package com.dradalin.ui.organizationprofile.root;

import com.dradalin.ui.organizationprofile.custom.OrganizationProfileListRow;
import com.dradalin.ui.organizationprofile.custom.OrganizationProfileRow;

/** The organization profile root view's row lambdas (stand-in; ActionDispatcher2 kinds 7, 8; SDK job 31). */
public final class OrganizationProfileRootViewKt {
    private OrganizationProfileRootViewKt() {
    }

    public static Object a(unnamed.ClerkNavigator navigator, OrganizationProfileRow row) {
        throw new UnsupportedOperationException("organization profile root: not in this build");
    }

    public static Object d(unnamed.ClerkNavigator navigator, OrganizationProfileListRow.Custom row) {
        throw new UnsupportedOperationException("organization profile root: not in this build");
    }
}
