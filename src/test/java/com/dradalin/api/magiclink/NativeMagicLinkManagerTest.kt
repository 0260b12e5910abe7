/*
 * Checks that an emailed magic link signs in only through the manager that started the flow, and
 * only once.
 */
package com.dradalin.api.magiclink

import android.net.Uri
import com.dradalin.api.Clerk
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.signin.SignIn
import com.dradalin.signOut
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Email magic link: the sent link signs in once, and only on the device that started the flow (job 34). */
@RunWith(RobolectricTestRunner::class)
class NativeMagicLinkManagerTest {
    @Test
    fun linkSignsInOnce() = runBlocking {
        val manager = DefaultNativeMagicLinkManager()
        manager.attestationProvider = NativeMagicLinkAttestationProvider { "device-ok" }
        // The first address is refused, so only the second start sends the link read next.
        assertTrue(manager.startEmailLinkSignIn("nobody@argus.test") is ClerkResult.Failure)
        assertTrue(manager.startEmailLinkSignIn("charlie@argus.test") is ClerkResult.Success)
        val link = Uri.parse(Clerk.auth.lastSentLink)
        // Sending the link alone signs nobody in.
        assertNull(Clerk.user)

        // Another device (no pending flow) can't use the link.
        val other = DefaultNativeMagicLinkManager().handleMagicLinkDeepLink(link) as ClerkResult.Failure
        // A fresh manager has no pending flow, and its failure reason code says so.
        assertEquals("no_pending_flow", other.error?.reasonCode)

        // The starting manager completes the sign-in, and the signed-in user's email matches the
        // address that requested it.
        val done = (manager.handleMagicLinkDeepLink(link) as ClerkResult.Success).value
        assertEquals(SignIn.Status.COMPLETE, done.signIn.status)
        assertEquals("charlie@argus.test", Clerk.user?.emailAddress)
        signOut()
        // After signing out, the same link is refused again.
        assertTrue(manager.handleMagicLinkDeepLink(link) is ClerkResult.Failure)
    }
}
