/*
 * Drives UserProfileMfaViewModel for a new account. An SMS number is added, refused with a wrong
 * code, verified and enabled. Then an authenticator app is started and verified with a code
 * computed locally from the returned secret. Each step waits on the state flow through awaitMain,
 * usually for isLoading to clear. The closing password sign-in checks that the enabled factors now
 * stop sign-in at the second factor.
 */
package com.dradalin.ui.userprofile.mfa

import com.dradalin.api.Clerk
import com.dradalin.api.signin.SignIn
import com.dradalin.awaitMain
import com.dradalin.signInWithPassword
import com.dradalin.signOut
import com.dradalin.signUpAndSignIn
import com.dradalin.ui.auth.AuthenticationViewState
import com.dradalin.ui.userprofile.security.mfa.Style
import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Second factors: an SMS number verified by its code, then an authenticator app the next sign-in asks for (job 32). */
@RunWith(RobolectricTestRunner::class)
class UserProfileMfaViewModelTest {
    /**
     * A predicate reused with awaitMain that is true once no request is in flight.
     */
    private val idle = { s: UserProfileMfaState -> !s.isLoading }

    @Test
    fun setsUpSmsThenAuthenticatorApp() {
        signUpAndSignIn("hotel@argus.test", "hotel-pass-1")
        val model = UserProfileMfaViewModel()
        model.addPhoneNumber("+1 202 555 0123")
        awaitMain(model.state) { it.unverifiedPhoneNumber != null }
        model.verifyPhoneNumber("not-the-code")
        assertNotNull(awaitMain(model.state, idle).errorMessage)
        model.verifyPhoneNumber(Clerk.auth.lastSentCode!!)
        // Verification succeeds when loading ends and the unverified number is cleared; the number
        // then appears as the selected one in compact form.
        val verified = awaitMain(model.state) { idle(it) && it.unverifiedPhoneNumber == null }
        assertEquals("+12025550123", verified.selectedPhoneNumber?.phoneNumber)
        model.enableSms(verified.selectedPhoneNumber!!)
        val sms = awaitMain(model.state) { idle(it) && it.mfaItems.isNotEmpty() }.mfaItems.single()
        assertTrue(sms.isDefault && (sms.style as Style.Sms).phoneNumber.reservedForSecondFactor)

        model.startAuthenticatorApp()
        val totp = awaitMain(model.state) { it.totp != null }.totp!!
        // Picks a wrong code that cannot equal the current one: 000000, unless that is the real
        // code, in which case 111111.
        model.verifyAuthenticatorCode("000000".takeIf { it != code(totp.secret) } ?: "111111")
        assertNotNull(awaitMain(model.state, idle).errorMessage)
        model.verifyAuthenticatorCode(code(totp.secret))
        val done = awaitMain(model.state) { idle(it) && it.totp == null }
        assertEquals(listOf(Style.Sms::class, Style.AuthenticatorApp::class), done.mfaItems.map { it.style::class })
        // After both factors are on, adding another authenticator app is no longer offered.
        assertTrue(!done.canAddAuthenticatorApp)
        signOut()

        val again = signInWithPassword("hotel@argus.test", "hotel-pass-1") as AuthenticationViewState.Success.SignIn
        assertEquals(SignIn.Status.NEEDS_SECOND_FACTOR, again.signIn.status)
        signOut()
    }

    /** The authenticator app's code now (RFC 6238, 30-second steps). */
    private fun code(base32: String): String {
        // Each character's index in the 32-letter alphabet becomes a 5-bit group. For example, 'C'
        // at index 2 gives 00010.
        val bits = base32.map { "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(it).toString(2).padStart(5, '0') }.joinToString("")
        // The bits are regrouped into bytes and a short tail chunk is dropped, so 16 characters
        // give 80 bits and 10 bytes.
        val key = bits.chunked(8).filter { it.length == 8 }.map { it.toInt(2).toByte() }.toByteArray()
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key, "HmacSHA1")) }
        // The counter is the number of whole 30-second steps since the epoch, written as an 8-byte
        // big-endian long and hashed with the key.
        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000).array())
        // The low 4 bits of the last hash byte pick where 4 bytes are read; a last byte of 0x1B
        // gives offset 11. With a 20-byte SHA-1 hash, the highest offset, 15, still fits its 4
        // bytes.
        val offset = hash.last().toInt() and 0xf
        // The sign bit is masked off, the value is taken mod 1,000,000 and zero-padded to six
        // digits, so 4,321 becomes 004321.
        return "%06d".format((ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff) % 1_000_000)
    }
}
