package com.dradalin.ui.signin.password.forgot;

import com.dradalin.api.network.model.factor.Factor;

/** The forgot-password view's factor lambda (stand-in; ActionDispatcher2 kind 19; SDK job 26). */
public final class SignInFactorOneForgotPasswordViewKt {
    private SignInFactorOneForgotPasswordViewKt() {
    }

    public static Object e(unnamed.ClerkNavigator navigator, Factor factor) {
        throw new UnsupportedOperationException("forgot password view: not in this build");
    }

    /** The view's content lambda (ClerkUiLambda kind 10). */
    public static Object g(unnamed.ClerkNavigator navigator, unnamed.ColorScheme modifier, unnamed.ActionInvoker onBack, unnamed.Composer composer, Integer changed) {
        throw new UnsupportedOperationException("forgot password view: not in this build");
    }
}
