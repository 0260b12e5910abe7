package com.dradalin.ui.userprofile.security.password

import androidx.compose.runtime.MutableState

// Stand-ins: the password screen's action and lambdas (ActionDispatcher kinds 26, 27).

/** A password screen action (stand-in). */
class PasswordAction

fun b(onAction: Function2<Any?, Any?, Any?>, action: PasswordAction, expanded: MutableState<Boolean>): Any? =
    throw UnsupportedOperationException("password view: not in this build")

fun h(onAction: Function2<Any?, Any?, Any?>, expanded: MutableState<Boolean>, text: MutableState<String?>): Any? =
    throw UnsupportedOperationException("password view: not in this build")
