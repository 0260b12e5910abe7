package com.dradalin.ui.userprofile.security.passkey.rename;

/** The passkey rename view, lowered (stand-in; MfaOrPasskeyRenameLambda's kinds other than 0). */
public final class UserProfilePasskeyRenameViewKt {
    private UserProfilePasskeyRenameViewKt() {
    }

    public static Object c(String title, String hint, unnamed.ColorScheme modifier, int minWidth, int maxWidth, unnamed.Composer composer, int changed) {
        throw new UnsupportedOperationException("passkey rename view: not in this build");
    }

    /** A restart entry as UserProfileRouter calls it (no screen of this build constructs that class). */
    public static Object e(int changed, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("passkey rename view: not in this build");
    }
}
