package com.dradalin.ui.organizationprofile;

/** The organization profile view's navigation lambda (stand-in; ActionDispatcher2 kind 9; SDK job 31). */
public final class OrganizationProfileViewKt {
    private OrganizationProfileViewKt() {
    }

    public static Object H(unnamed.ActionInvoker onBack, unnamed.ProfileDestination destination) {
        throw new UnsupportedOperationException("organization profile view: not in this build");
    }

    /** The view's custom route content (ClerkUiLambda2 case 27). */
    public static Object e(unnamed.Lambda3 content, com.dradalin.ui.organizationprofile.custom.OrganizationProfileCustomRouteNavKey key, androidx.compose.runtime.Composer composer, Integer changed) {
        throw new UnsupportedOperationException("organization profile view: not in this build");
    }
}
