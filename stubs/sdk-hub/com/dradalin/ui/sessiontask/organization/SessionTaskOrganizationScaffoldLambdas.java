package com.dradalin.ui.sessiontask.organization;

/**
 * The session task organization scaffold's compiled singleton lambda that PreviewComposeLambda kind 24
 * calls (stand-in): the Compose compiler names its own class ComposableSingletons$SessionTaskOrganizationScaffoldKt
 * from the source-form file in the build, so the lowered call is pointed here.
 */
public final class SessionTaskOrganizationScaffoldLambdas {
    private SessionTaskOrganizationScaffoldLambdas() {
    }

    public static Object a(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the session task's organization scaffold: not in this build");
    }
}
