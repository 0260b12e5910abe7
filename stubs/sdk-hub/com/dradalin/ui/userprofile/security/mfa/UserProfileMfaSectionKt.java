package com.dradalin.ui.userprofile.security.mfa;

/** The profile's MFA section lambda (stand-in; ClerkUiLambda's default kind). */
public final class UserProfileMfaSectionKt {
    private UserProfileMfaSectionKt() {
    }

    public static Object b(unnamed.ColorScheme modifier, unnamed.AccountState state, unnamed.ActionInvoker onClick, unnamed.Composer composer, Integer changed) {
        throw new UnsupportedOperationException("MFA section: not in this build");
    }

    /** A restart entry as UserProfileRouter calls it (no screen of this build constructs that class). */
    public static Object d(int changed, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("MFA section: not in this build");
    }
}
