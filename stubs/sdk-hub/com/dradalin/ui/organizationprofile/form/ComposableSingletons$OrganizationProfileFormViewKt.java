package com.dradalin.ui.organizationprofile.form;

/** The composable singletons of the organization profile form (stand-in), named by PreviewComposeLambda kind 2. */
public final class ComposableSingletons$OrganizationProfileFormViewKt {
    private ComposableSingletons$OrganizationProfileFormViewKt() {
    }

    public static Object c(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the organization profile form: not in this build");
    }
}
