package com.dradalin.ui.organizationprofile.update;

import com.dradalin.api.organizations.Organization;

/** Stand-in: the organization profile update view's lambda that ScreenLambda kind 3 names; fails if reached. */
public final class OrganizationProfileUpdateProfileViewKt {
    private OrganizationProfileUpdateProfileViewKt() {
    }

    public static Object c(OrganizationProfileUpdateViewModel viewModel, unnamed.Modifier modifier, String text, unnamed.ActionInvoker onDismiss, Organization organization, unnamed.StateValue state, unnamed.Composer composer, int changed) {
        throw new UnsupportedOperationException("organization profile update: not in this build");
    }
}
