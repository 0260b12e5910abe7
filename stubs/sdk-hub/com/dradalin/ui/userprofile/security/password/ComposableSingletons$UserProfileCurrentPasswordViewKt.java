package com.dradalin.ui.userprofile.security.password;

/** The composable singletons of the current-password view (stand-in), named by SingletonComposableLambda's default kind. */
public final class ComposableSingletons$UserProfileCurrentPasswordViewKt {
    private ComposableSingletons$UserProfileCurrentPasswordViewKt() {
    }

    public static Object a(String password, PasswordAction action) {
        throw new UnsupportedOperationException("the current-password view: not in this build");
    }
}
