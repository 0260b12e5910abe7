package com.dradalin.ui.userprofile.security.passkey

// Stand-ins: the SDK's passkey view model that DispatchLambda's SDK kinds name; no app job reaches them (they throw).

import com.dradalin.api.user.User

class UserProfilePasskeyViewModel {
    companion object {
        @JvmStatic fun a(viewModel: UserProfilePasskeyViewModel, user: User): Any? = throw UnsupportedOperationException("not in this build")
    }
}
