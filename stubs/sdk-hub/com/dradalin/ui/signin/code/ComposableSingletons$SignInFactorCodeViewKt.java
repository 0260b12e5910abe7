package com.dradalin.ui.signin.code;

/** The composable singletons of the sign-in code view (stand-in), named by PreviewComposeLambda kinds 27, 28. */
public final class ComposableSingletons$SignInFactorCodeViewKt {
    private ComposableSingletons$SignInFactorCodeViewKt() {
    }

    public static Object a(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the sign-in code view: not in this build");
    }

    public static Object c(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the sign-in code view: not in this build");
    }
}
