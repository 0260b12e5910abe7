package com.dradalin.ui.userprofile.account;

/** The user profile's icon action row, lowered: its restart entries as UserProfileRouter calls them (stand-in; no screen of this build constructs that class). */
public final class UserProfileIconActionRowKt {
    private UserProfileIconActionRowKt() {
    }

    public static Object c(int changed, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("user profile's icon action row: not in this build");
    }
}
