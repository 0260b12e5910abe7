package com.dradalin.ui.signin.password.set

import androidx.compose.runtime.State
import com.dradalin.ui.auth.AuthState

// Stand-in: the set-password screen's submit lambda (ActionDispatcher kind 20).

fun d(state: AuthState, viewModel: SetPasswordViewModel, enabled: State<Boolean>): Any? =
    throw UnsupportedOperationException("set password view: not in this build")
