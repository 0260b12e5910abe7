package com.dradalin.ui.signin.emaillink;

/** The composable singletons of the sign-in email link view (stand-in), named by PreviewComposeLambda kinds 29 and up. */
public final class ComposableSingletons$SignInFactorOneEmailLinkViewKt {
    private ComposableSingletons$SignInFactorOneEmailLinkViewKt() {
    }

    public static Object a(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the sign-in email link view: not in this build");
    }
}
