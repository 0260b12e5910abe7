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
}
