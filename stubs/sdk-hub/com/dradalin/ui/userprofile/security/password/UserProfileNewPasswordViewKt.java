package com.dradalin.ui.userprofile.security.password;

/** The new-password view's lambdas (stand-in; the SDK's branch brings the screen). */
public final class UserProfileNewPasswordViewKt {
    private UserProfileNewPasswordViewKt() {
    }

    public static Object l(kotlin.jvm.functions.Function1 onChange, boolean flag, Boolean value) {
        throw new UnsupportedOperationException("new password: not in this build");
    }
}
