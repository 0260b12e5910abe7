package com.dradalin.ui.userprofile.connectedaccount

// Stand-ins: the SDK's connected-account view that DispatchLambda's SDK kinds name; no app job reaches them (they throw).

import com.dradalin.api.sso.OAuthProvider

class AddConnectedAccountViewModel

object UserProfileAddConnectedAccountViewKt {
    @JvmStatic fun c(viewModel: AddConnectedAccountViewModel, provider: OAuthProvider): Any? = throw UnsupportedOperationException("not in this build")
}
