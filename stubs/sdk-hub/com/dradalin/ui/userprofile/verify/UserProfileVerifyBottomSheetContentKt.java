package com.dradalin.ui.userprofile.verify;

/** The user profile's verify sheet content, lowered: its restart entries as UserProfileRouter calls them (stand-in; no screen of this build constructs that class). */
public final class UserProfileVerifyBottomSheetContentKt {
    private UserProfileVerifyBottomSheetContentKt() {
    }

    public static Object c(int changed, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("user profile's verify sheet content: not in this build");
    }

    public static Object f(int changed, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("user profile's verify sheet content: not in this build");
    }
}
