/*
 * Both methods throw UnsupportedOperationException on every call and never draw the screen.
 */
package com.dradalin.ui.auth;

/** The auth start screen's lambdas (stand-in; the SDK's branch brings the screen). */
public final class AuthStartViewKt {
    private AuthStartViewKt() {
    }

    public static Object l(AuthState state, AuthStartViewHelper helper, AuthStartViewModel viewModel, unnamed.ProfileField first, unnamed.ProfileField second, unnamed.MutableState target) {
        throw new UnsupportedOperationException("auth start screen: not in this build");
    }

    public static Object C(kotlin.jvm.functions.Function0 onClick, boolean flag, String label, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("auth start: not in this build");
    }
}
