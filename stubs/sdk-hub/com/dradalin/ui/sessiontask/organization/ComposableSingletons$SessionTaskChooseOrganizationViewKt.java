package com.dradalin.ui.sessiontask.organization;

/** The composable singletons of the session task's choose-organization view (stand-in), named by ComposableSingletonsLambda kind 0. */
public final class ComposableSingletons$SessionTaskChooseOrganizationViewKt {
    private ComposableSingletons$SessionTaskChooseOrganizationViewKt() {
    }

    public static Object a(unnamed.OrganizationHeader scope, unnamed.ComposeContext composer, Integer changed) {
        throw new UnsupportedOperationException("the session task's choose-organization view: not in this build");
    }
}
