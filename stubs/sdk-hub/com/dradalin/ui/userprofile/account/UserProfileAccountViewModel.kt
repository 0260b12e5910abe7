package com.dradalin.ui.userprofile.account

// Stand-ins: the SDK's account view model and delete confirmation that DispatchLambda's SDK kinds name; no app job reaches them (they throw).

import unnamed.ConfirmationState

class UserProfileAccountViewModel

object UserProfileDeleteAccountConfirmationViewKt {
    @JvmStatic fun g(viewModel: UserProfileAccountViewModel, state: ConfirmationState): Any? = throw UnsupportedOperationException("not in this build")
    /** The value factory PreviewProvider's default kind names. */
    @JvmStatic fun a(): Any? = throw UnsupportedOperationException("not in this build")
}
