package com.dradalin.ui.signin.backupcode

import androidx.compose.runtime.State
import com.dradalin.ui.auth.AuthState

// Stand-ins: the backup-code sign-in view model and its submit lambda (ActionDispatcher kind 21).

/** The backup-code sign-in view model (stand-in). */
class BackupCodeViewModel

fun k(state: AuthState, viewModel: BackupCodeViewModel, enabled: State<Boolean>): Any? =
    throw UnsupportedOperationException("backup code view: not in this build")
