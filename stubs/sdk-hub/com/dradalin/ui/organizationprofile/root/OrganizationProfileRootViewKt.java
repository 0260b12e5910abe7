/*
 * Each of the five methods ignores its arguments and throws UnsupportedOperationException, so the
 * organization, membership, row, navigator and composer passed in are never used, and any call
 * fails where the library's version returns.
 */
package com.dradalin.ui.organizationprofile.root;

import com.dradalin.ui.organizationprofile.custom.OrganizationProfileListRow;
import com.dradalin.ui.organizationprofile.custom.OrganizationProfileRow;

/** The organization profile root view's lambdas (stand-in; ActionDispatcher2 kinds 7, 8, TeamScreenLambda). */
public final class OrganizationProfileRootViewKt {
    private OrganizationProfileRootViewKt() {
    }

    public static Object a(unnamed.ClerkNavigator navigator, OrganizationProfileRow row) {
        throw new UnsupportedOperationException("organization profile root: not in this build");
    }

    public static Object d(unnamed.ClerkNavigator navigator, OrganizationProfileListRow.Custom row) {
        throw new UnsupportedOperationException("organization profile root: not in this build");
    }

    public static Object f(com.dradalin.api.organizations.Organization organization, com.dradalin.api.organizations.OrganizationMembership membership, unnamed.h61 onBack, unnamed.fi1 state, unnamed.s61 first, unnamed.s61 second, unnamed.f60 column, unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("organization profile root: not in this build");
    }

    /** ComposableWrapper kind 10 (the root view's rows). */
    public static Object i(OrganizationProfileRow row, unnamed.Function1 onClick, int flags, unnamed.Composer composer, int changed) {
        throw new UnsupportedOperationException("organization profile root: not in this build");
    }

    /** The root view, lowered (OrganizationScreenLambda variant 0). */
    public static Object g(com.dradalin.api.organizations.Organization organization, com.dradalin.api.organizations.OrganizationMembership membership, unnamed.ActionInvoker onAction,
                           unnamed.ActionInvoker secondAction, unnamed.ClerkNavigator navigator, unnamed.ColorScheme modifier, boolean enabled, unnamed.AccountState accountState,
                           unnamed.ClerkNavigator secondNavigator, int changed, int defaults, unnamed.Composer composer, int changedValue) {
        throw new UnsupportedOperationException("organization profile root: not in this build");
    }
}
