package com.dradalin.ui.userprofile.phone

// Stand-ins: the SDK's phone row (ComposableWrapper kind 24); no app job reaches them.

class UserProfileAddPhoneViewModel {
    class State
}

object UserProfilePhoneRowKt {
    @JvmStatic fun a(state: UserProfileAddPhoneViewModel.State, onClick: unnamed.Function1<*, *>, flags: Int, composer: unnamed.Composer, changed: Int): Any? = throw UnsupportedOperationException("not in this build")
    /** The row's action handler (PhoneRowLambda's kinds other than 0). */
    @JvmStatic fun c(viewModel: UserProfileAddPhoneViewModel, phoneNumber: com.dradalin.api.phonenumber.PhoneNumber, callback: unnamed.ClerkNavigator, action: PhoneAction): Any? = throw UnsupportedOperationException("not in this build")
    /** A restart entry as UserProfileRouter kind 16 calls it (no screen of this build constructs that class). */
    @JvmStatic fun e(changed: Int, composer: unnamed.Composer, changedArg: Int): Any? = throw UnsupportedOperationException("not in this build")
}
