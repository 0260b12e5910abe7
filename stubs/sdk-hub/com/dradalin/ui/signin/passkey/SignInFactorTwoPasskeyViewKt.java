package com.dradalin.ui.signin.passkey;

/** The passkey second-factor view, lowered (stand-in; SignInFactorContent kind 4; the SDK's branch brings the screen). */
public final class SignInFactorTwoPasskeyViewKt {
    private SignInFactorTwoPasskeyViewKt() {
    }

    public static Object a(com.dradalin.api.network.model.factor.Factor factor, unnamed.ColorScheme modifier, com.dradalin.api.ui.ClerkTheme theme, unnamed.ActionInvoker action, int changed, int defaults, unnamed.Composer composer, int changed1) {
        throw new UnsupportedOperationException("the passkey second-factor view: not in this build");
    }
}
