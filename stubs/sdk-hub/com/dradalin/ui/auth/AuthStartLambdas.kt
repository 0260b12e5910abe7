package com.dradalin.ui.auth

import androidx.compose.runtime.MutableState

// Stand-ins: the auth start screen's lambdas named by ActionDispatcher kinds 0 and 1 (SDK job).

fun t(viewModel: AuthStartViewModel, first: String, second: String): Any? =
    throw UnsupportedOperationException("auth start: not in this build")

fun i(helper: AuthStartViewHelper, state: AuthState, flag: MutableState<Boolean>): Any? =
    throw UnsupportedOperationException("auth start: not in this build")
