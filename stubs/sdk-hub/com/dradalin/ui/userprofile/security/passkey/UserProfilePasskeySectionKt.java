package com.dradalin.ui.userprofile.security.passkey;

/** The user profile's passkey section, lowered: its restart entries as UserProfileRouter calls them (stand-in; no screen of this build constructs that class). */
public final class UserProfilePasskeySectionKt {
    private UserProfilePasskeySectionKt() {
    }

    public static Object g(int changed, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("user profile's passkey section: not in this build");
    }
}
