package com.dradalin.ui.userprofile.email;

/** Stand-in: the add-email view's value factory that PreviewProvider kind 23 names; fails if reached. */
public final class UserProfileAddEmailViewKt {
    private UserProfileAddEmailViewKt() {
    }

    public static Object b() {
        throw new UnsupportedOperationException("UserProfileAddEmailViewKt.b: not in this build");
    }
}
