package com.dradalin.ui.userprofile.security.password;

/** The user profile's password section, lowered: its restart entries as UserProfileRouter calls them (stand-in; no screen of this build constructs that class). */
public final class UserProfilePasswordSectionKt {
    private UserProfilePasswordSectionKt() {
    }

    public static Object g(int changed, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("user profile's password section: not in this build");
    }

    public static Object e(int changed, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("user profile's password section: not in this build");
    }
}
