package com.dradalin.ui.organizationprofile.update;

/** Stand-in: the organization profile update view's view model, named by ScreenLambda kind 3. */
public class OrganizationProfileUpdateViewModel {
}
