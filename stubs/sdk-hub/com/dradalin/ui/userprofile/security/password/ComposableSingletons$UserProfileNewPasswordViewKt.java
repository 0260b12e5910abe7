package com.dradalin.ui.userprofile.security.password;

/** Stand-in: the new-password view's composable singleton lambda that PreviewLambda kind 28 names; fails if reached. */
public final class ComposableSingletons$UserProfileNewPasswordViewKt {
    private ComposableSingletons$UserProfileNewPasswordViewKt() {
    }

    public static Object b(String value) {
        throw new UnsupportedOperationException("ComposableSingletons$UserProfileNewPasswordViewKt.b: not in this build");
    }
}
