/*
 * Runs sign-up by email code through the API extension functions. An address already in use is
 * refused, and startSignUp begins a new sign-up. prepareVerification sends a code, and
 * attemptVerification with that code completes the account and signs it in. The final password
 * sign-in shows the new account persists.
 */
package com.dradalin.ui.signup.code

import com.dradalin.api.Clerk
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.signup.SignUp
import com.dradalin.api.signup.attemptVerification
import com.dradalin.api.signup.prepareVerification
import com.dradalin.api.signup.signUp
import com.dradalin.signOut
import com.dradalin.startSignUp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-up by email code: a taken address or a wrong code is refused; the sent code creates the account (job 28). */
@RunWith(RobolectricTestRunner::class)
class SignUpCodeTest {
    @Test
    fun codeVerifiesTheEmailField() = runBlocking {
        assertTrue(Clerk.auth.signUp("alpha@argus.test", "whatever-1") is ClerkResult.Failure)
        val signUp = startSignUp("golf@argus.test", "golf-pass-1")
        val field: SignUpCodeField = SignUpCodeField.Email(signUp.emailAddress)
        signUp.prepareVerification(SignUp.PrepareVerificationParams.EmailCode)
        val code = Clerk.auth.lastSentCode!!
        // Picks a wrong code that cannot equal the sent one: 111111 if the sent code is 000000,
        // otherwise 000000.
        assertTrue(signUp.attemptVerification(SignUp.AttemptVerificationParams.EmailCode(if (code == "000000") "111111" else "000000")) is ClerkResult.Failure)
        assertNull(Clerk.user)
        val done = (signUp.attemptVerification(SignUp.AttemptVerificationParams.EmailCode(code)) as ClerkResult.Success).value
        assertEquals(SignUp.Status.COMPLETE, done.status)
        // The field holds the address the sign-up started with, and the signed-in user's address
        // must equal it.
        assertEquals(field.value, Clerk.user?.emailAddress)
        signOut()
        // Password sign-in with the sign-up credentials succeeds after signing out.
        assertTrue(Clerk.auth.signInWithPassword("golf@argus.test", "golf-pass-1") is ClerkResult.Success)
        signOut()
    }
}
