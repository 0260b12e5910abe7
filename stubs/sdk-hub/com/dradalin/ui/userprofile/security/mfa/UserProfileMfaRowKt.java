package com.dradalin.ui.userprofile.security.mfa;

/** The user profile's MFA row, lowered: its restart entries as UserProfileRouter calls them (stand-in; no screen of this build constructs that class). */
public final class UserProfileMfaRowKt {
    private UserProfileMfaRowKt() {
    }

    public static Object f(int changed, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("user profile's MFA row: not in this build");
    }
}
