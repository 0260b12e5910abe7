package com.dradalin.ui.core.menu;

/** The SDK's "more" menu item, lowered (stand-in; SwitchingComposeLambda kind 2; the SDK's branch brings it). */
public final class ItemMoreMenuKt {
    private ItemMoreMenuKt() {
    }

    public static Object k(unnamed.vh1 icon, String text, long color, unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("more menu item: not in this build");
    }
}
