package com.dradalin.ui.userprofile.security.password;

/** Stand-in: the current-password view's value factory that PreviewProvider kind 27 names; fails if reached. */
public final class UserProfileCurrentPasswordViewKt {
    private UserProfileCurrentPasswordViewKt() {
    }

    public static Object g() {
        throw new UnsupportedOperationException("UserProfileCurrentPasswordViewKt.g: not in this build");
    }
}
