package com.dradalin.ui.signin.alternativemethods;

/** The composable singletons of the alternative sign-in methods view (stand-in), named by PreviewComposeLambda kind 26. */
public final class ComposableSingletons$SignInFactorAlternativeMethodsViewKt {
    private ComposableSingletons$SignInFactorAlternativeMethodsViewKt() {
    }

    public static Object b(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the alternative sign-in methods view: not in this build");
    }
}
