package com.dradalin.ui.signin.password.forgot;

import com.dradalin.api.network.model.factor.Factor;

/** The forgot-password view's factor lambda (stand-in; ActionDispatcher2 kind 19). */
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

    /** The view itself as ViewContentLambda branch 2 restarts it (no screen of this build constructs that branch). */
    public static Object i(unnamed.AccountState variant, unnamed.AccountState signIn, unnamed.Function1 onNavigateBack, unnamed.UiModifier modifier, com.dradalin.ui.util.TextIconHelper textIconHelper, ForgotPasswordViewModel viewModel, unnamed.ActionInvoker onResetPassword, int changed, int defaults, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("forgot password view: not in this build");
    }
}
