package com.dradalin.ui.signin.password.set

// Stand-in: the SDK's password sign-in view lambdas (ComposableWrapper kind 16); no app job reaches them.

object SignInFactorOnePasswordViewKt {
    @JvmStatic fun f(state: com.dradalin.ui.auth.AuthState, factor: com.dradalin.api.network.model.factor.Factor, flags: Int, composer: unnamed.Composer, changed: Int): Any? = throw UnsupportedOperationException("not in this build")
    /** The view, lowered (SignInFactorContent kind 3). */
    @JvmStatic fun p(factor: com.dradalin.api.network.model.factor.Factor, modifier: unnamed.ColorScheme, theme: com.dradalin.api.ui.ClerkTheme, action: unnamed.ActionInvoker, changed: Int, defaults: Int, composer: unnamed.Composer, changed1: Int): Any? = throw UnsupportedOperationException("not in this build")
}
