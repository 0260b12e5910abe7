package com.dradalin.ui.organizationlist;

/** Stand-in: the organization list previews' content lambda that ScreenContentLambda mode 11 names (SDK job 30); fails if reached. */
public final class OrganizationListPreviewsKt {
    private OrganizationListPreviewsKt() {
    }

    public static Object h(kotlin.jvm.functions.Function2 content, unnamed.Composer composer, int changed) {
        throw new UnsupportedOperationException("OrganizationListPreviewsKt: not in this build");
    }
}
