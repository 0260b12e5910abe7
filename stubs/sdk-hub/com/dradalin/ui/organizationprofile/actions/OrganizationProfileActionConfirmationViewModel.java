package com.dradalin.ui.organizationprofile.actions;

/** The confirmation view's model (stand-in; the SDK's branch brings the screen). */
public final class OrganizationProfileActionConfirmationViewModel {
    private OrganizationProfileActionConfirmationViewModel() {
    }
}
