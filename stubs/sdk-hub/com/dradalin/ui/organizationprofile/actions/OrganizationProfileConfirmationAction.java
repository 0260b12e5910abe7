package com.dradalin.ui.organizationprofile.actions;

/** The action an organization profile asks to confirm (stand-in; the SDK's branch brings the screen). */
public final class OrganizationProfileConfirmationAction {
    private OrganizationProfileConfirmationAction() {
    }
}
