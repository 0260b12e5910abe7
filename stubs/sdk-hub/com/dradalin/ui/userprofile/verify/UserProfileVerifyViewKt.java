package com.dradalin.ui.userprofile.verify;

/** The user profile's verify view, lowered: its restart entries as UserProfileRouter calls them (stand-in; no screen of this build constructs that class). */
public final class UserProfileVerifyViewKt {
    private UserProfileVerifyViewKt() {
    }

    public static Object f(int changed, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("user profile's verify view: not in this build");
    }

    public static Object c(int changed, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("user profile's verify view: not in this build");
    }
}
