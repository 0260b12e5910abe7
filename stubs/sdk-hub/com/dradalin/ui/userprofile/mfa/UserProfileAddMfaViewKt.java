package com.dradalin.ui.userprofile.mfa;

/** Stand-in: the add-MFA view's value factories that PreviewProvider kinds 24 and 25 name; fail if reached. */
public final class UserProfileAddMfaViewKt {
    private UserProfileAddMfaViewKt() {
    }

    public static Object g() {
        throw new UnsupportedOperationException("UserProfileAddMfaViewKt.g: not in this build");
    }

    public static Object e() {
        throw new UnsupportedOperationException("UserProfileAddMfaViewKt.e: not in this build");
    }
}
