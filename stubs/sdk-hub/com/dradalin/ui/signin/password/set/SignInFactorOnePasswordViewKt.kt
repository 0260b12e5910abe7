package com.dradalin.ui.signin.password.set

// Stand-in: the SDK's password sign-in view lambdas (ComposableWrapper kind 16, ComposeLambdaAdapter kind 17); no app job reaches them.

object SignInFactorOnePasswordViewKt {
    @JvmStatic fun f(state: com.dradalin.ui.auth.AuthState, factor: com.dradalin.api.network.model.factor.Factor, flags: Int, composer: unnamed.Composer, changed: Int): Any? = throw UnsupportedOperationException("not in this build")
    @JvmStatic fun l(text: String, navigator: unnamed.ClerkNavigator, action: unnamed.ActionInvoker, flags: Int, composer: unnamed.Composer, changed: Int): Any? = throw UnsupportedOperationException("not in this build")
}
