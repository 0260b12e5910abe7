package com.dradalin.ui.userprofile.connectedaccount;

/** The user profile's connected-account section, lowered: its restart entries as UserProfileRouter calls them (stand-in; no screen of this build constructs that class). */
public final class UserProfileExternalAccountSectionKt {
    private UserProfileExternalAccountSectionKt() {
    }

    public static Object c(int changed, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("user profile's connected-account section: not in this build");
    }
}
