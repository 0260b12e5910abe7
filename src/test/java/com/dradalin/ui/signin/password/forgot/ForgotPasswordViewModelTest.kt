/*
 * Walks the forgot-password path. The view model's resetPassword picks the reset factor for the
 * current sign-in. The test then prepares the reset email code itself, checks it through
 * SignInAttemptHandler and sets a new password. Afterwards only the new password signs in, and
 * restore puts the old one back.
 */
package com.dradalin.ui.signin.password.forgot

import com.dradalin.api.Accounts
import com.dradalin.api.Clerk
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.signin.SignIn
import com.dradalin.api.signin.prepareFirstFactor
import com.dradalin.api.signin.resetPassword
import com.dradalin.signInWithPassword
import com.dradalin.signOut
import com.dradalin.ui.auth.AuthenticationViewState
import com.dradalin.ui.signin.code.SignInAttemptHandler
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Forgot password: a reset code by mail, then a new password (job 26). */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordViewModelTest {
    @Test
    fun resetCodeThenNewPassword() = runBlocking {
        Clerk.auth.signIn("bravo")
        val model = ForgotPasswordViewModel()
        model.resetPassword()
        // The state is cast straight to ResetFactor, so the reset factor must already be set when
        // resetPassword returns.
        val factor = (model.state.value as ResetPasswordViewState.ResetFactor).factor
        assertEquals("bravo@argus.test", factor.safeIdentifier)

        val signIn = (Clerk.auth.currentSignIn!!.prepareFirstFactor(SignIn.PrepareFirstFactorParams.ResetPasswordEmailCode) as ClerkResult.Success).value
        var verified: SignIn? = null
        // The verified sign-in is passed out through a var so its status can be checked after the
        // callback. fail turns any error into a test failure.
        SignInAttemptHandler().attemptResetForEmailCode(signIn, Clerk.auth.lastSentCode!!, { verified = it }, { fail(it) })
        assertEquals(SignIn.Status.NEEDS_NEW_PASSWORD, verified!!.status)
        assertEquals(SignIn.Status.COMPLETE, (verified!!.resetPassword("bravo-pass-2") as ClerkResult.Success).value.status)

        Clerk.auth.signOut()
        // The old password is refused and the new one accepted, which shows the reset changed the
        // stored password.
        assertTrue(signInWithPassword("bravo", "bravo-pass-1") is AuthenticationViewState.Error)
        assertTrue(signInWithPassword("bravo", "bravo-pass-2") is AuthenticationViewState.Success)
    }

    /** The account store outlives the test: bravo keeps the password other tests sign in with. */
    @After
    fun restore() {
        signOut()
        Accounts.setPassword("user_bravo", "bravo-pass-1")
    }
}
