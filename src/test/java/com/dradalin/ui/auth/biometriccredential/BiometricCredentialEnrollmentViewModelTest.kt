/*
 * Checks that biometric enrolment ends in Error while signed out and in Enrolled after a password
 * sign-in.
 */
package com.dradalin.ui.auth.biometriccredential

import com.dradalin.awaitMain
import com.dradalin.signInWithPassword
import com.dradalin.signOut
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Biometric sign-in enrolment needs a signed-in user (job 29). */
@RunWith(RobolectricTestRunner::class)
class BiometricCredentialEnrollmentViewModelTest {
    @Test
    fun enrolsOnlyWhenSignedIn() {
        val model = BiometricCredentialEnrollmentViewModel()
        // Any state other than Loading counts as settled, so awaitMain returns the first finished
        // result.
        val done = { s: BiometricCredentialEnrollmentViewModel.State -> s !is BiometricCredentialEnrollmentViewModel.State.Loading }
        model.enroll("Enroll this device", null)
        assertTrue(awaitMain(model.state, done) is BiometricCredentialEnrollmentViewModel.State.Error)

        // Clears the earlier Error; otherwise the next awaitMain would return it at once.
        model.resetState()
        signInWithPassword("alpha", "alpha-pass-1")
        model.enroll("Enroll this device", null)
        assertEquals(BiometricCredentialEnrollmentViewModel.State.Enrolled, awaitMain(model.state, done))
        // Signs out so later tests start without a session.
        signOut()
    }
}
