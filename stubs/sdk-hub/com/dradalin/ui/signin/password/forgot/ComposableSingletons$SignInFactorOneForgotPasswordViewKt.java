package com.dradalin.ui.signin.password.forgot;

/** Stand-in: the forgot-password view's composable singleton lambda that PreviewLambda kind 7 names; fails if reached. */
public final class ComposableSingletons$SignInFactorOneForgotPasswordViewKt {
    private ComposableSingletons$SignInFactorOneForgotPasswordViewKt() {
    }

    public static Object d(com.dradalin.api.network.model.factor.Factor value) {
        throw new UnsupportedOperationException("ComposableSingletons$SignInFactorOneForgotPasswordViewKt.d: not in this build");
    }
}
