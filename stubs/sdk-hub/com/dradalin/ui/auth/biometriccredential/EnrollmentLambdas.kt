package com.dradalin.ui.auth.biometriccredential

// Stand-in: the biometric enrolment screen's lambda named by ActionDispatcher kind 4.

fun b(viewModel: BiometricCredentialEnrollmentViewModel, first: String, second: String): Any? =
    throw UnsupportedOperationException("biometric enrolment lambda: not in this build")
