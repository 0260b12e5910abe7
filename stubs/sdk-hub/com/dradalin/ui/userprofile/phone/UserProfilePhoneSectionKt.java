package com.dradalin.ui.userprofile.phone;

/** The user profile's phone section, lowered: its restart entries as UserProfileRouter calls them (stand-in; no screen of this build constructs that class). */
public final class UserProfilePhoneSectionKt {
    private UserProfilePhoneSectionKt() {
    }

    public static Object c(int changed, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("user profile's phone section: not in this build");
    }
}
