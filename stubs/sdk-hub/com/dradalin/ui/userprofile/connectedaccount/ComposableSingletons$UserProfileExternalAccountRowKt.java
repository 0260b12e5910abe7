package com.dradalin.ui.userprofile.connectedaccount;

/** Stand-in: the external account row's composable singleton lambdas that PreviewLambda kinds 23 and 24 name; they fail if reached. */
public final class ComposableSingletons$UserProfileExternalAccountRowKt {
    private ComposableSingletons$UserProfileExternalAccountRowKt() {
    }

    public static Object b(String value) {
        throw new UnsupportedOperationException("ComposableSingletons$UserProfileExternalAccountRowKt.b: not in this build");
    }

    public static Object a(String value) {
        throw new UnsupportedOperationException("ComposableSingletons$UserProfileExternalAccountRowKt.a: not in this build");
    }
}
