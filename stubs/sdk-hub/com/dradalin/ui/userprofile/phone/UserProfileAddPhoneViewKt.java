package com.dradalin.ui.userprofile.phone;

/** Stand-in: the add-phone view's value factory that PreviewProvider kind 26 names; fails if reached. */
public final class UserProfileAddPhoneViewKt {
    private UserProfileAddPhoneViewKt() {
    }

    public static Object f() {
        throw new UnsupportedOperationException("UserProfileAddPhoneViewKt.f: not in this build");
    }
}
