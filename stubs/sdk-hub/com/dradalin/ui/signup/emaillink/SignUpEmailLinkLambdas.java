package com.dradalin.ui.signup.emaillink;

/**
 * The sign-up email-link view's compiled lambdas that ClerkUiLambda kinds 13 and 14 call as
 * SignUpEmailLinkViewKt.e and .i: the Kotlin compiler names a source-form file's lambdas itself,
 * so they stand here (the view runs from its source form; these kinds are not reached).
 */
public final class SignUpEmailLinkLambdas {
    private SignUpEmailLinkLambdas() {
    }

    public static Object e(unnamed.ActionQueue queue, SignUpEmailLinkViewModel viewModel, com.dradalin.ui.auth.AuthState state, unnamed.Composer composer, Integer changed) {
        throw new UnsupportedOperationException("email link view lambda: not in this build");
    }

    public static Object i(String identifier, unnamed.ColorScheme modifier, unnamed.ActionInvoker onClick, unnamed.Composer composer, Integer changed) {
        throw new UnsupportedOperationException("email link view lambda: not in this build");
    }
}
