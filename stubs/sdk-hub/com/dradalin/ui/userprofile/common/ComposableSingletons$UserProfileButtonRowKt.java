package com.dradalin.ui.userprofile.common;

/** The composable singletons of the user profile's button row (stand-in), named by SingletonComposableLambda kind 28. */
public final class ComposableSingletons$UserProfileButtonRowKt {
    private ComposableSingletons$UserProfileButtonRowKt() {
    }

    public static Object a(unnamed.ga0 composer, int changed) {
        throw new UnsupportedOperationException("the user profile's button row: not in this build");
    }
}
