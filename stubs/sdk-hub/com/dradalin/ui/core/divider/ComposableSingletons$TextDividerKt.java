package com.dradalin.ui.core.divider;

/** The composable singletons of the text divider (stand-in), named by SingletonComposableLambda kind 17. */
public final class ComposableSingletons$TextDividerKt {
    private ComposableSingletons$TextDividerKt() {
    }

    public static Object a(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the text divider: not in this build");
    }
}
