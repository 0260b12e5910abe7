package com.dradalin.ui.organizationprofile.actions;

/** The confirmation view's lambdas (stand-in; the SDK's branch brings the screen). */
public final class OrganizationProfileActionConfirmationViewKt {
    private OrganizationProfileActionConfirmationViewKt() {
    }

    public static Object e(OrganizationProfileConfirmationAction action, com.dradalin.api.organizations.Organization organization, OrganizationProfileActionConfirmationViewModel viewModel, com.dradalin.api.organizations.OrganizationMembership membership, unnamed.h61 onDone, unnamed.fk3 state, unnamed.f60 column, unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("organization action confirmation: not in this build");
    }

    /** The confirmation view itself as ViewContentLambda branch 1 restarts it (no screen of this build constructs that branch). */
    public static Object f(OrganizationProfileConfirmationAction action, com.dradalin.api.organizations.Organization organization, com.dradalin.api.organizations.OrganizationMembership membership, unnamed.ActionInvoker onDismiss, unnamed.ActionInvoker onConfirm, unnamed.UiModifier modifier, OrganizationProfileActionConfirmationViewModel viewModel, int changed, int defaults, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("organization action confirmation: not in this build");
    }
}
