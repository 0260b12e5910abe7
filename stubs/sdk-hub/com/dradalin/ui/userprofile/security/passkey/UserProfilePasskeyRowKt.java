package com.dradalin.ui.userprofile.security.passkey;

/** The user profile's passkey row, lowered: its restart entries as UserProfileRouter calls them (stand-in; no screen of this build constructs that class). */
public final class UserProfilePasskeyRowKt {
    private UserProfilePasskeyRowKt() {
    }

    public static Object d(int changed, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("user profile's passkey row: not in this build");
    }
}
