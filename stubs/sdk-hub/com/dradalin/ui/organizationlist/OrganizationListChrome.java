package com.dradalin.ui.organizationlist;

/**
 * The SDK's organization list chrome (stand-in: absent from the first commit). The first commit's
 * list lambdas only carry it to OrganizationListViewKt, whose members here fail if reached.
 */
public final class OrganizationListChrome {
}
