package com.dradalin.ui.organizationprofile.members;

/** The organization members view's lambdas (stand-in; the SDK's branch brings the screen). */
public final class OrganizationMembersViewKt {
    private OrganizationMembersViewKt() {
    }

    public static Object f(com.dradalin.api.organizations.OrganizationMembershipRequest request, boolean flag, kotlin.jvm.functions.Function0 onAccept, kotlin.jvm.functions.Function0 onReject, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("members view: not in this build");
    }
}
