package com.dradalin.ui.userprofile.email

// Stand-ins: the SDK's email row (ComposableWrapper kind 22); no app job reaches them.

class EmailViewModel {
    class State
}

object UserProfileEmailRowKt {
    @JvmStatic fun e(state: EmailViewModel.State, onClick: unnamed.Function1<*, *>, flags: Int, composer: unnamed.Composer, changed: Int): Any? = throw UnsupportedOperationException("not in this build")
}
