package com.dradalin.ui.core.footer;

/** The composable singletons of the secured-by footer (stand-in), named by PreviewComposeLambda kind 22. */
public final class ComposableSingletons$SecuredByClerkViewKt {
    private ComposableSingletons$SecuredByClerkViewKt() {
    }

    public static Object a(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the secured-by footer: not in this build");
    }
}
