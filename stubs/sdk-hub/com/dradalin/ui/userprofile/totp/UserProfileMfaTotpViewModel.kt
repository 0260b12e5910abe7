package com.dradalin.ui.userprofile.totp

// Stand-ins: the SDK's authenticator-app view model that DispatchLambda's SDK kinds name; no app job reaches them (they throw).

import com.dradalin.api.user.User

class UserProfileMfaTotpViewModel {
    class State

    companion object {
        @JvmStatic fun b(viewModel: UserProfileMfaTotpViewModel, user: User): Any? = throw UnsupportedOperationException("not in this build")
    }
}

object UserProfileMfaAddTotpViewKt {
    @JvmStatic fun g(state: UserProfileMfaTotpViewModel.State, onClick: unnamed.Function1<*, *>, flags: Int, composer: unnamed.Composer, changed: Int): Any? = throw UnsupportedOperationException("not in this build")
    /** A restart entry as UserProfileRouter kind 7 calls it (no screen of this build constructs that class). */
    @JvmStatic fun b(changed: Int, composer: unnamed.Composer, changedArg: Int): Any? = throw UnsupportedOperationException("not in this build")
}
