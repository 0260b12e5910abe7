package com.dradalin.ui.userprofile.custom;

/** Stand-in: the custom profile navigator's value factory that PreviewProvider kind 28 names; fails if reached. */
public final class UserProfileCustomNavigatorKt {
    private UserProfileCustomNavigatorKt() {
    }

    public static Object a() {
        throw new UnsupportedOperationException("UserProfileCustomNavigatorKt.a: not in this build");
    }
}
