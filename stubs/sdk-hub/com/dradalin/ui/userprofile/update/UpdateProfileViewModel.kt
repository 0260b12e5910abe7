package com.dradalin.ui.userprofile.update

// Stand-ins: the SDK's profile update view model that DispatchLambda's SDK kinds name; no app job reaches them (they throw).

import com.dradalin.api.user.User

class UpdateProfileViewModel {
    companion object {
        @JvmStatic fun d(viewModel: UpdateProfileViewModel, user: User): Any? = throw UnsupportedOperationException("not in this build")
    }
}
