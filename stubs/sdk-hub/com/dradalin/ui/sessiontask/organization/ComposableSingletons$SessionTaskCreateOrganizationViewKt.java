/*
 * Both methods throw UnsupportedOperationException whatever header, context or flag they receive.
 */
package com.dradalin.ui.sessiontask.organization;

/** The composable singletons of the session task's create-organization view (stand-in), named by ComposableSingletonsLambda kinds 1, 2. */
public final class ComposableSingletons$SessionTaskCreateOrganizationViewKt {
    private ComposableSingletons$SessionTaskCreateOrganizationViewKt() {
    }

    public static Object a(unnamed.OrganizationHeader scope, unnamed.ComposeContext composer, Integer changed) {
        throw new UnsupportedOperationException("the session task's create-organization view: not in this build");
    }

    public static Object b(unnamed.OrganizationHeader scope, unnamed.ComposeContext composer, Integer changed) {
        throw new UnsupportedOperationException("the session task's create-organization view: not in this build");
    }
}
