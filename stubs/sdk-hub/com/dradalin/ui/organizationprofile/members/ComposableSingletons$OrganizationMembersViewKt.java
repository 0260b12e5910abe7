package com.dradalin.ui.organizationprofile.members;

/** The composable singletons of the organization members view (stand-in), named by PreviewComposeLambda kinds 0, 1. */
public final class ComposableSingletons$OrganizationMembersViewKt {
    private ComposableSingletons$OrganizationMembersViewKt() {
    }

    public static Object c(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the organization members view: not in this build");
    }

    public static Object h(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the organization members view: not in this build");
    }
}
