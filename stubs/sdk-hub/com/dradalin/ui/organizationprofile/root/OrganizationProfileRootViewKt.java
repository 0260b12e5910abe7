package com.dradalin.ui.organizationprofile.root;

/** The organization profile root's lambdas (stand-in; the SDK's branch brings the screen). */
public final class OrganizationProfileRootViewKt {
    private OrganizationProfileRootViewKt() {
    }

    public static Object f(com.dradalin.api.organizations.Organization organization, com.dradalin.api.organizations.OrganizationMembership membership, unnamed.h61 onBack, unnamed.fi1 state, unnamed.s61 first, unnamed.s61 second, unnamed.f60 column, unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("organization profile root: not in this build");
    }
}
