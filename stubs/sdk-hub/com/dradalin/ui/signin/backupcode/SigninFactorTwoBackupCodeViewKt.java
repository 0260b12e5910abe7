package com.dradalin.ui.signin.backupcode;

/** The backup-code second-factor view, lowered (stand-in; SignInFactorContent kind 6 (the default); the SDK's branch brings the screen). */
public final class SigninFactorTwoBackupCodeViewKt {
    private SigninFactorTwoBackupCodeViewKt() {
    }

    public static Object d(com.dradalin.api.network.model.factor.Factor factor, unnamed.ColorScheme modifier, com.dradalin.api.ui.ClerkTheme theme, unnamed.ActionInvoker action, int changed, int defaults, unnamed.Composer composer, int changed1) {
        throw new UnsupportedOperationException("the backup-code second-factor view: not in this build");
    }
}
