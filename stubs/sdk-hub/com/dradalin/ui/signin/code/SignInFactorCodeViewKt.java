/*
 * Both composables throw UnsupportedOperationException without reading the factor, view model,
 * theme or flags passed in.
 */
package com.dradalin.ui.signin.code;

import com.dradalin.api.network.model.factor.Factor;

/** The sign-in code view's lowered composables (stand-in; AuthComposableLambda modes 1 and 2; the SDK's branch brings the screen). */
public final class SignInFactorCodeViewKt {
    private SignInFactorCodeViewKt() {
    }

    public static Object b(Factor factor, unnamed.ModifierChain modifier, boolean flagResend, boolean flagB, SignInFactorCodeViewModel viewModel, unnamed.ActionInvoker action, int changed, int defaults, unnamed.Composer composer, Integer changed1) {
        throw new UnsupportedOperationException("sign-in code view: not in this build");
    }

    public static Object d(Factor factor, unnamed.ModifierChain modifier, boolean flagA, boolean flagB, com.dradalin.api.ui.ClerkTheme theme, unnamed.ActionInvoker action, int changed, int defaults, unnamed.Composer composer, Integer changed1) {
        throw new UnsupportedOperationException("sign-in code view: not in this build");
    }
}
