package com.dradalin.ui.signin.emaillink

// Stand-ins: the SDK's email-link sign-in view model that DispatchLambda's SDK kinds name; no app job reaches them (they throw).

import com.dradalin.api.signin.SignIn

class SignInFactorOneEmailLinkViewModel {
    companion object {
        @JvmStatic fun a(viewModel: SignInFactorOneEmailLinkViewModel, signIn: SignIn): Any? = throw UnsupportedOperationException("not in this build")
    }
}

object SignInFactorOneEmailLinkViewKt {
    @JvmStatic fun a(first: unnamed.ActionInvoker, second: unnamed.ActionInvoker, flags: Int, composer: unnamed.Composer, changed: Int): Any? = throw UnsupportedOperationException("not in this build")
    /** The view, lowered (SignInFactorContent kind 1). */
    @JvmStatic fun j(factor: com.dradalin.api.network.model.factor.Factor, modifier: unnamed.ColorScheme, theme: com.dradalin.api.ui.ClerkTheme, action: unnamed.ActionInvoker, changed: Int, defaults: Int, composer: unnamed.Composer, changed1: Int): Any? = throw UnsupportedOperationException("not in this build")
}
