package com.dradalin.ui.auth.biometriccredential;

import com.dradalin.ui.auth.AuthState;

/**
 * Stand-in: the biometric enrolment view's compiled lambda that ScreenLambda kind 0 names
 * (BiometricCredentialEnrollmentViewKt.a; the Kotlin compiler names a source-form file's lambdas
 * itself); fails if reached.
 */
public final class BiometricCredentialEnrollmentLambdas {
    private BiometricCredentialEnrollmentLambdas() {
    }

    public static Object a(BiometricCredentialEnrollmentViewModel viewModel, String first, String second, AuthState authState, unnamed.ActionInvoker onDismiss, unnamed.StateValue state, unnamed.Composer composer, int changed) {
        throw new UnsupportedOperationException("biometric enrolment lambda: not in this build");
    }
}
