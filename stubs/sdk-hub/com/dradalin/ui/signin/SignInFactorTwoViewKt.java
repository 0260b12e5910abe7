package com.dradalin.ui.signin;

/** The second-factor view, lowered (stand-in; SignInFactorContent kind 5; the SDK's branch brings the screen). */
public final class SignInFactorTwoViewKt {
    private SignInFactorTwoViewKt() {
    }

    public static Object a(com.dradalin.api.network.model.factor.Factor factor, unnamed.ColorScheme modifier, com.dradalin.api.ui.ClerkTheme theme, unnamed.ActionInvoker action, int changed, int defaults, unnamed.Composer composer, int changed1) {
        throw new UnsupportedOperationException("the second-factor view: not in this build");
    }
}
