package com.dradalin.ui.userprofile.connectedaccount;

/** Stand-in: the external account section's composable singleton lambdas that PreviewLambda kinds 25 and 26 name; they fail if reached. */
public final class ComposableSingletons$UserProfileExternalAccountSectionKt {
    private ComposableSingletons$UserProfileExternalAccountSectionKt() {
    }

    public static Object d(unnamed.ItemsBuilder value) {
        throw new UnsupportedOperationException("ComposableSingletons$UserProfileExternalAccountSectionKt.d: not in this build");
    }

    public static Object c(String value) {
        throw new UnsupportedOperationException("ComposableSingletons$UserProfileExternalAccountSectionKt.c: not in this build");
    }
}
