package com.dradalin.ui.organizationswitcher;

/** Stand-in: the organization switcher previews' content lambda that ScreenContentLambda mode 15 names; fails if reached. */
public final class OrganizationSwitcherPreviewsKt {
    private OrganizationSwitcherPreviewsKt() {
    }

    public static Object l(kotlin.jvm.functions.Function2 content, unnamed.Composer composer, int changed) {
        throw new UnsupportedOperationException("OrganizationSwitcherPreviewsKt: not in this build");
    }
}
