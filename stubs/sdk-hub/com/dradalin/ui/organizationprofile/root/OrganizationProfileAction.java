package com.dradalin.ui.organizationprofile.root;

/** Stand-in: an organization profile action, which PreviewLambda kind 6 passes on. */
public class OrganizationProfileAction {
}
