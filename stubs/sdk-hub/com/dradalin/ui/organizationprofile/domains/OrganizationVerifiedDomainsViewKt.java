/*
 * d and C throw UnsupportedOperationException on every call and ignore their arguments.
 */
package com.dradalin.ui.organizationprofile.domains;

import com.dradalin.api.organizations.OrganizationDomain;

/** The verified-domains view's enrolment-mode lambda (stand-in; ActionDispatcher2 kind 12). */
public final class OrganizationVerifiedDomainsViewKt {
    private OrganizationVerifiedDomainsViewKt() {
    }

    public static Object d(OrganizationVerifiedDomainsActions actions, OrganizationDomain.EnrollmentMode mode) {
        throw new UnsupportedOperationException("verified domains view: not in this build");
    }

    /** ScreenContentLambda mode 16. */
    public static Object C(kotlin.jvm.functions.Function2 content, unnamed.Composer composer, int changed) {
        throw new UnsupportedOperationException("verified domains view: not in this build");
    }
}
