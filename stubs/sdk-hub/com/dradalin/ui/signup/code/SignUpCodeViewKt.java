/*
 * All four methods throw UnsupportedOperationException without touching the view model, field or
 * action, so any call fails.
 */
package com.dradalin.ui.signup.code;

/** The sign-up code view's lambdas (stand-in; ActionDispatcher2 kinds 20, 21). */
public final class SignUpCodeViewKt {
    private SignUpCodeViewKt() {
    }

    public static Object d(SignUpCodeViewModel viewModel, SignUpCodeField field) {
        throw new UnsupportedOperationException("sign-up code view: not in this build");
    }

    public static Object e(SignUpCodeViewModel viewModel, unnamed.ActionInvoker action) {
        throw new UnsupportedOperationException("sign-up code view: not in this build");
    }

    /** The view's lambdas (ClerkUiLambda kinds 11, 12). */
    public static Object f(SignUpCodeViewModel viewModel, unnamed.ProfileField field, com.dradalin.ui.signup.code.SignUpCodeField codeField, unnamed.Composer composer, Integer changed) {
        throw new UnsupportedOperationException("sign-up code view: not in this build");
    }

    public static Object c(com.dradalin.ui.signup.code.SignUpCodeField codeField, unnamed.ActionInvoker action, unnamed.ColorScheme modifier, unnamed.Composer composer, Integer changed) {
        throw new UnsupportedOperationException("sign-up code view: not in this build");
    }
}
