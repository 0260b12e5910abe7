/*
 * Checks sign-in with an OAuth provider through the redirect calls.
 * authenticateWithPreparedRedirect must fail on a sign-in that was never prepared, while
 * authenticateWithRedirect with a provider completes it and sets the user. tearDown signs out
 * after each test.
 */
package com.dradalin.ui.signin

import com.dradalin.api.Clerk
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.signin.SignIn
import com.dradalin.api.signin.authenticateWithPreparedRedirect
import com.dradalin.api.sso.OAuthProvider
import com.dradalin.signOut
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 27: sign-in with an OAuth provider through SignInRedirect. */
@RunWith(RobolectricTestRunner::class)
class SignInRedirectTest {
    @After
    fun tearDown() = signOut()

    @Test
    fun redirectSignsInOnlyAfterItWasPrepared() = runBlocking {
        val signIn = (Clerk.auth.signIn("bravo") as ClerkResult.Success).value
        // Nothing has been prepared for this sign-in yet, so this call returns Failure rather than
        // signing in.
        assertTrue(signIn.authenticateWithPreparedRedirect(false) is ClerkResult.Failure)
        val result = signIn.authenticateWithRedirect(OAuthProvider.GOOGLE, false) as ClerkResult.Success
        assertEquals(SignIn.Status.COMPLETE, result.value.signIn!!.status)
        assertEquals("user_bravo", Clerk.user?.id)
    }
}
