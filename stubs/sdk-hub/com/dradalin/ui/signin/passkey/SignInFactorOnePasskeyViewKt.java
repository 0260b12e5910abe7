package com.dradalin.ui.signin.passkey;

/** The passkey sign-in view, lowered (stand-in; SignInFactorContent kind 2; the SDK's branch brings the screen). */
public final class SignInFactorOnePasskeyViewKt {
    private SignInFactorOnePasskeyViewKt() {
    }

    public static Object c(com.dradalin.api.network.model.factor.Factor factor, unnamed.ColorScheme modifier, com.dradalin.api.ui.ClerkTheme theme, unnamed.ActionInvoker action, int changed, int defaults, unnamed.Composer composer, int changed1) {
        throw new UnsupportedOperationException("the passkey sign-in view: not in this build");
    }
}
