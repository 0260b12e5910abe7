package com.dradalin.ui.signup.completeprofile

// Stand-ins: the SDK's complete-profile sign-up step that DispatchLambda's SDK kinds name; no app job reaches them (they throw).

class CompleteProfileField
class CompleteProfileHelper

object SignUpCompleteProfileViewKt {
    @JvmStatic fun n(helper: CompleteProfileHelper, field: CompleteProfileField): Any? = throw UnsupportedOperationException("not in this build")
}
