package com.dradalin.ui.signin.clienttrust;

/** The client-trust sign-in view, lowered (stand-in; SignInFactorContent kind 0; the SDK's branch brings the screen). */
public final class SignInClientTrustViewKt {
    private SignInClientTrustViewKt() {
    }

    public static Object a(com.dradalin.api.network.model.factor.Factor factor, unnamed.ColorScheme modifier, com.dradalin.api.ui.ClerkTheme theme, unnamed.ActionInvoker action, int changed, int defaults, unnamed.Composer composer, int changed1) {
        throw new UnsupportedOperationException("the client-trust sign-in view: not in this build");
    }
}
