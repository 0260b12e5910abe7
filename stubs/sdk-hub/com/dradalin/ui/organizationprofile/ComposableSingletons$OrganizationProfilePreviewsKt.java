package com.dradalin.ui.organizationprofile;

/** The composable singletons of the organization profile's previews (stand-in), named by PreviewComposeLambda kind 3. */
public final class ComposableSingletons$OrganizationProfilePreviewsKt {
    private ComposableSingletons$OrganizationProfilePreviewsKt() {
    }

    public static Object c(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the organization profile's previews: not in this build");
    }

    /** PreviewLambda kind 6. */
    public static Object b(com.dradalin.ui.organizationprofile.root.OrganizationProfileAction value) {
        throw new UnsupportedOperationException("previews.b: not in this build");
    }
}
