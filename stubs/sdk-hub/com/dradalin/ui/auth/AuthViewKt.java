package com.dradalin.ui.auth;

/** The auth view's organization-creation lambda (stand-in; ClerkUiLambda2 case 0, an SDK job). */
public final class AuthViewKt {
    private AuthViewKt() {
    }

    public static Object z(unnamed.AuthViewHost host, AuthState state, com.dradalin.api.organizations.OrganizationCreationDefaults defaults, Boolean created) {
        throw new UnsupportedOperationException("auth view: not in this build");
    }
}
