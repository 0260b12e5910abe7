/*
 * Tests SignInAttemptHandler's callback API on a first-factor email code and a second-factor
 * authenticator code. Each attempt takes a success callback and an error callback. The tests pass
 * fail for the outcome that must not happen and collect error strings into errors, so both the
 * message text and the number of calls are checked.
 */
package com.dradalin.ui.signin.code

import com.dradalin.api.Clerk
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.signin.SignIn
import com.dradalin.api.signin.prepareFirstFactor
import com.dradalin.signInWithPassword
import com.dradalin.signOut
import com.dradalin.ui.auth.AuthenticationViewState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in with an email code, and a second factor from an authenticator app (job 25). */
@RunWith(RobolectricTestRunner::class)
class SignInAttemptHandlerTest {
    private val handler = SignInAttemptHandler()
    /**
     * JUnit creates a new instance for each test method, so every test starts with an empty list.
     */
    private val errors = mutableListOf<String?>()

    @After
    fun tearDown() = signOut()

    @Test
    fun emailCodeSignsIn() = runBlocking {
        val started = (Clerk.auth.signIn("havoc") as ClerkResult.Success).value
        val signIn = (started.prepareFirstFactor(SignIn.PrepareFirstFactorParams.EmailCode) as ClerkResult.Success).value
        val code = Clerk.auth.lastSentCode!!
        // Appending a digit makes the code one character longer than the sent one, so it cannot
        // match.
        handler.attemptEmailCode(signIn, code + "0", false, { fail("wrong code accepted") }, { errors += it })
        assertEquals(listOf("Incorrect code. Try again."), errors)

        handler.attemptEmailCode(signIn, code, false, { assertEquals(SignIn.Status.COMPLETE, it.status) }, { fail(it) })
        assertEquals("user_owner", Clerk.user?.id)
    }

    @Test
    fun secondFactorAsksForAuthenticatorCode() = runBlocking {
        val afterPassword = signInWithPassword("echo", "echo-pass-1") as AuthenticationViewState.Success.SignIn
        assertEquals(SignIn.Status.NEEDS_SECOND_FACTOR, afterPassword.signIn.status)
        // A non-numeric code gets the authenticator-specific message, and no user is signed in
        // afterwards.
        handler.attemptForTotp(afterPassword.signIn, "abcdef", { fail("wrong code accepted") }, { errors += it })
        assertEquals(listOf("Incorrect code. Check your authenticator app and try again."), errors)
        assertEquals(null, Clerk.user)
    }
}
