package com.dradalin.ui.userprofile.totp

// Stand-ins: the SDK's authenticator-app view model that DispatchLambda's SDK kinds name; no app job reaches them (they throw).

import com.dradalin.api.user.User

class UserProfileMfaTotpViewModel {
    companion object {
        @JvmStatic fun b(viewModel: UserProfileMfaTotpViewModel, user: User): Any? = throw UnsupportedOperationException("not in this build")
    }
}
