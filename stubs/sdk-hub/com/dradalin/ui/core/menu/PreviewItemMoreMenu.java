package com.dradalin.ui.core.menu;

/** Stand-in: the item menu preview's entry type that PreviewLambda kind 2 passes on. */
public final class PreviewItemMoreMenu {
    private PreviewItemMoreMenu() {
    }
}
