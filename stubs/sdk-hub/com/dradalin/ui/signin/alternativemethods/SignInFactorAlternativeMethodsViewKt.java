/*
 * Both methods throw UnsupportedOperationException, ignoring the flag, factor, state and click
 * callback.
 */
package com.dradalin.ui.signin.alternativemethods;

/** The alternative sign-in methods' lambdas (stand-in; the SDK's branch brings the screen). */
public final class SignInFactorAlternativeMethodsViewKt {
    private SignInFactorAlternativeMethodsViewKt() {
    }

    public static Object i(boolean flag, com.dradalin.api.network.model.factor.Factor factor, com.dradalin.ui.auth.AuthState state) {
        throw new UnsupportedOperationException("alternative methods: not in this build");
    }

    public static Object a(boolean flag, com.dradalin.api.network.model.factor.Factor factor, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("alternative methods: not in this build");
    }
}
