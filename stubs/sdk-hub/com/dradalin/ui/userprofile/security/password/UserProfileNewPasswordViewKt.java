package com.dradalin.ui.userprofile.security.password;

/** The new-password view's lambdas (stand-in; the SDK's branch brings the screen). */
public final class UserProfileNewPasswordViewKt {
    private UserProfileNewPasswordViewKt() {
    }

    public static Object l(kotlin.jvm.functions.Function1 onChange, boolean flag, Boolean value) {
        throw new UnsupportedOperationException("new password: not in this build");
    }

    /** The view itself as ViewContentLambda branch 4 restarts it (no screen of this build constructs that branch). */
    public static Object f(PasswordAction action, String password, unnamed.ActionInvoker onDismiss, unnamed.ActionInvoker onConfirm, unnamed.UiModifier modifier, UserProfileChangePasswordViewModel viewModel, unnamed.Function1 onChange, int changed, int defaults, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("new password: not in this build");
    }

    /** A restart entry as UserProfileRouter calls it (no screen of this build constructs that class). */
    public static Object b(int changed, unnamed.Composer composer, int changedArg) {
        throw new UnsupportedOperationException("new password: not in this build");
    }
}
