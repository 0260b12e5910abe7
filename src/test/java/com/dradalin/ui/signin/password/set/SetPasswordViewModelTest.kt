/*
 * Covers password sign-in, the session token and sign-out. signInWithPassword returns an
 * AuthenticationViewState, so the tests cast it to Error or Success.SignIn and then check
 * Clerk.user. The token tests call getToken inside runBlocking and pass the token to the stub's
 * Tokens.verify, which yields the user id.
 */
package com.dradalin.ui.signin.password.set

import com.dradalin.api.Clerk
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.signin.SignIn
import com.dradalin.signInWithPassword
import com.dradalin.signOut
import com.dradalin.ui.auth.AuthenticationViewState
import com.torsavan.argus.stub.Tokens
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Password sign-in (job 24), the session token (job 1) and sign-out (job 6). */
@RunWith(RobolectricTestRunner::class)
class SetPasswordViewModelTest {
    @After
    fun tearDown() = signOut()

    @Test
    fun rightPasswordSignsInWrongOneShowsError() {
        val wrong = signInWithPassword("alpha", "alpha-pass-2") as AuthenticationViewState.Error
        assertEquals("Password is incorrect. Try again, or use another method.", wrong.message)
        assertNull(Clerk.user)

        val right = signInWithPassword("alpha", "alpha-pass-1") as AuthenticationViewState.Success.SignIn
        assertEquals(SignIn.Status.COMPLETE, right.signIn.status)
        assertEquals("alpha@argus.test", Clerk.user?.emailAddress)
    }

    @Test
    fun tokenOnlyAfterSignIn() = runBlocking {
        assertTrue(Clerk.auth.getToken() is ClerkResult.Failure)
        // Signing in by email address instead of username reaches the same account, user_owner.
        signInWithPassword("havoc@argus.test", "havoc-pass-1")
        val token = (Clerk.auth.getToken() as ClerkResult.Success).value
        assertEquals("user_owner", Tokens.verify(token))
    }

    @Test
    fun signOutClearsToken() = runBlocking {
        signInWithPassword("alpha", "alpha-pass-1")
        // After sign-out, getToken fails the same way it did before any sign-in.
        Clerk.auth.signOut()
        assertNull(Clerk.user)
        assertTrue(Clerk.auth.getToken() is ClerkResult.Failure)
    }
}
