package com.dradalin.ui.sessiontask.organization;

/** The composable singletons of the session task's organization scaffold (stand-in), named by PreviewComposeLambda kind 24. */
public final class ComposableSingletons$SessionTaskOrganizationScaffoldKt {
    private ComposableSingletons$SessionTaskOrganizationScaffoldKt() {
    }

    public static Object a(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the session task's organization scaffold: not in this build");
    }
}
