package com.dradalin.ui.organizationprofile.create;

import com.dradalin.api.organizations.OrganizationCreationDefaults;

/** Stand-in: the organization create flow view's lambda that ScreenLambda kind 2 names; fails if reached. */
public final class OrganizationCreateFlowViewKt {
    private OrganizationCreateFlowViewKt() {
    }

    public static Object e(unnamed.Modifier modifier, unnamed.ActionInvoker onDismiss, unnamed.ActionQueue callback, OrganizationCreationDefaults defaults, OrganizationCreateFlowViewModel viewModel, unnamed.StateValue state, unnamed.Composer composer, int changed) {
        throw new UnsupportedOperationException("organization create flow: not in this build");
    }
}
