package com.dradalin.ui.core.menu;

/** Stand-in: the item menu preview's lambda that PreviewLambda kind 2 names; fails if reached. */
public final class ComposableSingletons$ItemMoreMenuKt {
    private ComposableSingletons$ItemMoreMenuKt() {
    }

    public static Object a(PreviewItemMoreMenu value) {
        throw new UnsupportedOperationException("ComposableSingletons$ItemMoreMenuKt.a: not in this build");
    }
}
