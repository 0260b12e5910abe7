package com.dradalin.ui.userprofile.security.passkey.rename

// Stand-ins: the passkey rename view model and its save lambda (ActionDispatcher kind 28).

/** The passkey rename view model (stand-in). */
class UserProfilePasskeyRenameViewModel

fun a(id: String, viewModel: UserProfilePasskeyRenameViewModel, name: String): Any? =
    throw UnsupportedOperationException("passkey rename: not in this build")
