/*
 * Each method ignores its arguments and throws UnsupportedOperationException, so any call fails
 * where the library's version returns.
 */
package com.dradalin.ui.organizationprofile.members;

/** The organization members view's lambdas (stand-in; the SDK's branch brings the screen). */
public final class OrganizationMembersViewKt {
    private OrganizationMembersViewKt() {
    }

    public static Object f(com.dradalin.api.organizations.OrganizationMembershipRequest request, boolean flag, kotlin.jvm.functions.Function0 onAccept, kotlin.jvm.functions.Function0 onReject, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("members view: not in this build");
    }

    /** The members view's tab and role lambdas (ActionDispatcher2 kinds 5, 6). */
    public static Object q(unnamed.ClerkNavigator navigator, OrganizationMembersTab tab) {
        throw new UnsupportedOperationException("members view: not in this build");
    }

    public static Object J(unnamed.ClerkNavigator navigator, com.dradalin.api.organizations.Role role) {
        throw new UnsupportedOperationException("members view: not in this build");
    }

    /** ScreenContentLambda mode 14. */
    public static Object v(kotlin.jvm.functions.Function2 content, unnamed.Composer composer, int changed) {
        throw new UnsupportedOperationException("members view: not in this build");
    }
}
