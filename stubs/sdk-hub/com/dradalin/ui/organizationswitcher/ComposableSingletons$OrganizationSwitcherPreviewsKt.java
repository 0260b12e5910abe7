package com.dradalin.ui.organizationswitcher;

/** The composable singletons of the organization switcher's previews (stand-in), named by PreviewComposeLambda kinds 4, 5. */
public final class ComposableSingletons$OrganizationSwitcherPreviewsKt {
    private ComposableSingletons$OrganizationSwitcherPreviewsKt() {
    }

    public static Object c(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the organization switcher's previews: not in this build");
    }

    public static Object e(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the organization switcher's previews: not in this build");
    }
}
