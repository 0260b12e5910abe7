/*
 * All five methods throw UnsupportedOperationException without reading their navigator,
 * suggestion, invitation, index or callback, so any call fails where the library's version
 * returns.
 */
package com.dradalin.ui.sessiontask.organization;

import com.dradalin.api.organizations.OrganizationSuggestion;

/** The choose-organization session task's lambdas (stand-in; ActionDispatcher2 kinds 17, 18). */
public final class SessionTaskChooseOrganizationViewKt {
    private SessionTaskChooseOrganizationViewKt() {
    }

    public static Object F(unnamed.ClerkNavigator navigator, OrganizationSuggestion suggestion) {
        throw new UnsupportedOperationException("choose organization: not in this build");
    }

    public static Object y(kotlin.jvm.functions.Function2 onSelect, unnamed.ProfileField field) {
        throw new UnsupportedOperationException("choose organization: not in this build");
    }

    /** The suggestion row's lambda (DeferredAction kind 2). */
    public static Object u(unnamed.s61 callback, com.dradalin.ui.organizationlist.OrganizationAccountListState state, int index) {
        throw new UnsupportedOperationException("choose organization: not in this build");
    }

    /** The invitation row's lambdas (ChooseOrganizationAction: kind 0 calls f, the others v). */
    public static Object f(unnamed.ClerkNavigator navigator, com.dradalin.api.organizations.UserOrganizationInvitation invitation) {
        throw new UnsupportedOperationException("choose organization: not in this build");
    }

    public static Object v(unnamed.ClerkNavigator navigator, com.dradalin.api.organizations.UserOrganizationInvitation invitation) {
        throw new UnsupportedOperationException("choose organization: not in this build");
    }
}
