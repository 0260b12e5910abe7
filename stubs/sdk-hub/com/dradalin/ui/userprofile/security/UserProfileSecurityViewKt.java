package com.dradalin.ui.userprofile.security;

/** The user profile's security view, lowered: its restart entries as UserProfileRouter calls them (stand-in; no screen of this build constructs that class). */
public final class UserProfileSecurityViewKt {
    private UserProfileSecurityViewKt() {
    }

    public static Object n(int changed, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("user profile's security view: not in this build");
    }

    public static Object i(int changed, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("user profile's security view: not in this build");
    }
}
