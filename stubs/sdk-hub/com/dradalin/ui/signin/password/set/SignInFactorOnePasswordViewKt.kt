package com.dradalin.ui.signin.password.set

// Stand-in: the SDK's password sign-in view lambdas (ComposableWrapper kind 16); no app job reaches them.

object SignInFactorOnePasswordViewKt {
    @JvmStatic fun f(state: com.dradalin.ui.auth.AuthState, factor: com.dradalin.api.network.model.factor.Factor, flags: Int, composer: unnamed.Composer, changed: Int): Any? = throw UnsupportedOperationException("not in this build")
}
