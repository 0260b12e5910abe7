package com.dradalin.ui.organizationprofile.create;

/** Stand-in: the organization create flow's view model, named by ScreenLambda kind 2. */
public class OrganizationCreateFlowViewModel {
}
