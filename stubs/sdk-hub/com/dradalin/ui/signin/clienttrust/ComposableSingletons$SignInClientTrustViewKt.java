package com.dradalin.ui.signin.clienttrust;

/** The composable singletons of the sign-in client trust view (stand-in), named by PreviewComposeLambda kind 25. */
public final class ComposableSingletons$SignInClientTrustViewKt {
    private ComposableSingletons$SignInClientTrustViewKt() {
    }

    public static Object a(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the sign-in client trust view: not in this build");
    }
}
