/*
 * Drives the sign-in and account screens reached from the Profile destination's user button. These
 * cover two-step sign-in, password reset, the OAuth button, email links, sign-up, biometric
 * enrolment, organizations and authenticator setup. Each test resets StandIn.server, then opens
 * the activity signed out through openSignIn or signed in through openProfile. It ends when Clerk
 * reports the expected user or the screen shows the expected text. Codes and links are read from
 * Clerk.auth.lastSentCode and lastSentLink once the screen asks for them, and totpCode computes
 * the current authenticator code.
 */
package com.torsavan.argusairsoft

import com.dradalin.api.Clerk
import com.dradalin.api.magiclink.MagicLinkDeepLinks
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.organizations.createOrganization
import com.dradalin.api.user.createPhoneNumber
import com.dradalin.api.user.getOrganizationMemberships
import com.dradalin.api.user.setReservedForSecondFactor
import com.dradalin.api.user.verifyPhoneNumber
import com.dradalin.api.user.totpEnabled
import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ScreenDriver
import unnamed.ScreenDriver.click
import unnamed.ScreenDriver.pump
import unnamed.ScreenDriver.texts
import unnamed.ScreenDriver.type
import unnamed.ScreenDriver.waitFor
import unnamed.StandIn

/** The SDK's jobs 25-32 and 34 from the program's start: Profile → the user button → the SDK's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SdkAuthJobsTest {
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        StandIn.server.reset()
    }

    @After
    fun tearDown() {
        ScreenDriver.finish(controller)
    }

    /** Opens the sign-in screen from the Profile's user button and enters [identifier]. */
    private fun openSignIn(identifier: String) {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        pump()
        click("Profile")
        // When signed out, the user button is labelled "Sign in".
        waitFor("the user button") { "Sign in" in texts() }
        click("Sign in")
        // An empty identifier leaves the field untouched, which lets the sign-up test go straight
        // to the "Sign up" link.
        if (identifier.isNotEmpty()) type("Email address or username", identifier)
    }

    /** Opens the signed-in user's profile from the Profile's user button (its label: the initials). */
    private fun openProfile(name: String, initials: String) {
        // Signing in before the activity is built means the Profile page starts with that session,
        // so its user button shows the account's initials, such as "DD" for delta.
        StandIn.signIn(name)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        pump()
        click("Profile")
        waitFor("the user button") { initials in texts() }
        click(initials)
    }

    /**
     * Polls until Clerk's current user has the given id, for example "user_echo".
     */
    private fun awaitUser(id: String) = waitFor("the session of $id") { Clerk.user?.id == id }

    @Test
    fun secondFactorByAuthenticatorCode() {
        openSignIn("echo")
        type("Password", "echo-pass-1")
        click("Continue")
        // echo's password alone is not enough: the screen asks for a second factor before any
        // session exists.
        waitFor("the second factor") { "Two-step verification" in texts() }
        type("Authenticator app code", totpCode("JBSWY3DPEHPK3PXP"))
        click("Continue")
        awaitUser("user_echo")
    }

    @Test
    fun secondFactorBySmsCodeOrTheAuthenticatorApp() {
        StandIn.signIn("echo")
        val number = runBlocking {
            val user = Clerk.user!!
            // Each cast fails the test with a ClassCastException if the call returns anything
            // other than ClerkResult.Success.
            val added = (user.createPhoneNumber("+12025550123") as ClerkResult.Success).value
            // The verification code is the one just sent to the new number, read from
            // lastSentCode.
            val verified = (user.verifyPhoneNumber(added, Clerk.auth.lastSentCode!!) as ClerkResult.Success).value
            // Reserving the verified number for the second factor makes the sign-in below offer an
            // SMS code first. Signing out afterwards gives openSignIn a signed-out start.
            user.setReservedForSecondFactor(verified, true)
            Clerk.auth.signOut()
            verified
        }
        try {
            openSignIn("echo")
            type("Password", "echo-pass-1")
            click("Continue")
            waitFor("the SMS code asked") { "We sent a code by SMS to +12025550123." in texts() && "SMS code" in texts() }
            // Sends a code one higher than the real one, wrapped to six digits, so it is always
            // wrong. For example, "123456" becomes "123457" and "999999" becomes "000000".
            type("SMS code", "%06d".format((Clerk.auth.lastSentCode!!.toInt() + 1) % 1_000_000))
            click("Continue")
            waitFor("the wrong code refused") { "Incorrect code. Try again." in texts() }
            // Switching to the app and back to SMS sends a second code, so the next type uses the
            // latest lastSentCode rather than the first one.
            click("Use your authenticator app")
            waitFor("the app's code asked") { "Authenticator app code" in texts() }
            click("Use an SMS code")
            waitFor("a new SMS code sent") { "We sent a code by SMS to +12025550123." in texts() }
            type("SMS code", Clerk.auth.lastSentCode!!)
            click("Continue")
            awaitUser("user_echo")
        } finally {
            // The other tests sign in as echo by the authenticator app alone.
            runBlocking { StandIn.signIn("echo"); Clerk.user!!.setReservedForSecondFactor(number, false) }
        }
    }

    @Test
    fun forgotPasswordResetsByCode() {
        openSignIn("alpha")
        click("Forgot password?")
        waitFor("the reset code") { "Reset password" in texts() }
        // The reset code is read from lastSentCode once the reset screen is showing.
        type("Reset code", Clerk.auth.lastSentCode!!)
        click("Continue")
        waitFor("the new password") { "Set new password" in texts() }
        type("New password", "alpha-pass-2")
        click("Continue")
        awaitUser("user_alpha")
        runBlocking { Clerk.auth.signOut() }
        // Signing out and back in with the new password, outside the UI, confirms that the reset
        // changed the stored password.
        assertTrue(Clerk.auth.signInWithPassword("alpha", "alpha-pass-2") is ClerkResult.Success)
    }

    @Test
    fun oauthProviderSignsIn() {
        openSignIn("bravo")
        // The OAuth button completes with no further input and ends with bravo's session.
        click("Continue with Google")
        awaitUser("user_bravo")
    }

    @Test
    fun emailLinkSignsIn() {
        openSignIn("charlie@argus.test")
        click("Email me a sign-in link")
        waitFor("the link sent") { "We sent a sign-in link to charlie@argus.test." in texts() }
        // Opening the sent link as a deep link completes the sign-in without returning to the
        // form.
        MagicLinkDeepLinks.open(Clerk.auth.lastSentLink!!)
        awaitUser("user_charlie")
        runBlocking { Clerk.auth.signOut() }
        waitFor("the user button signed out") { "Sign in" in texts() }
        click("Sign in")
        type("Email address or username", "echo@argus.test")
        click("Email me a sign-in link")
        waitFor("the link sent to echo") { "We sent a sign-in link to echo@argus.test." in texts() }
        MagicLinkDeepLinks.open(Clerk.auth.lastSentLink!!)
        // Unlike charlie, echo still needs the authenticator code after opening the link.
        waitFor("the second factor") { "Two-step verification" in texts() }
        type("Authenticator app code", totpCode("JBSWY3DPEHPK3PXP"))
        click("Continue")
        awaitUser("user_echo")
        // A session alone is not enough here; the test also waits for the two-step screen to go
        // away.
        waitFor("the sign-in screen closed") { "Two-step verification" !in texts() }
    }

    @Test
    fun signUpVerifiedByEmailLink() {
        openSignIn("")
        click("Sign up")
        type("Email address", "kilo@argus.test")
        type("Password", "kilo-pass-1")
        click("Continue")
        // The detours through Edit and Use another method check that both the email-and-password
        // form and the code-or-link choice can be reached again before the link is finally sent.
        click("Email me a link")
        waitFor("the link screen") { "Open email app" in texts() }
        click("Edit")
        waitFor("the email and password form") { "Create your account" in texts() }
        click("Continue")
        waitFor("the choice of code or link") { "Email me a link" in texts() }
        click("Email me a link")
        waitFor("the link screen again") { "Open email app" in texts() }
        click("Use another method")
        waitFor("the choice again") { "Email me a code" in texts() && "Open email app" !in texts() }
        click("Email me a link")
        // The wait also requires lastSentLink to carry a "verify?token=" query, so the token cut
        // out below comes from this link.
        waitFor("the link sent") { "Open email app" in texts() && Clerk.auth.lastSentLink.orEmpty().contains("verify?token=") }
        // openEmailLink receives only the part after "token=" and returns true when it accepts it.
        assertTrue(Clerk.auth.openEmailLink(Clerk.auth.lastSentLink!!.substringAfter("token=")))
        // Pausing and resuming the activity, as leaving for the email app and coming back would,
        // comes before the wait for the new session and the dialog closing.
        controller.pause().resume()
        waitFor("the new account's session, the dialog closed") { Clerk.user?.emailAddress == "kilo@argus.test" && "Open email app" !in texts() }
    }

    @Test
    fun biometricSignInIsEnrolled() {
        openProfile("delta", "DD")
        click("Biometric sign-in")
        waitFor("the prompt") { "Enable biometric sign-in" in texts() }
        click("Allow")
        // "Organizations" appearing again marks the return to the profile after the prompt is
        // allowed.
        waitFor("the profile again") { "Organizations" in texts() }
    }

    @Test
    fun organizationListAcceptsAnInvitation() {
        openProfile("alpha", "AA")
        click("Organizations")
        waitFor("the invitation") { "Invitation: Task Force Granite" in texts() }
        click("Accept")
        waitFor("the new membership") { "Joined" in texts() && "Task Force Granite" in texts() }
        // Reads the first 20 memberships from offset 0 and checks that the accepted invitation is
        // among them, by organization id.
        val memberships = runBlocking { Clerk.user!!.getOrganizationMemberships(20, 0) } as ClerkResult.Success
        assertTrue(memberships.value.data.any { it.publicOrganizationData.id == "org_granite" })
    }

    @Test
    fun organizationListSwitchesAndCreates() {
        openProfile("alpha", "AA")
        click("Organizations")
        waitFor("the membership") { "Switch to Flint Company" in texts() }
        click("Switch to Flint Company")
        waitFor("the switch") { "Active" in texts() }
        // Switching sets the session's last active organization to Flint Company's id.
        assertTrue(Clerk.session!!.lastActiveOrganizationId == "org_flint")
        click("Create organization")
        // Pressing Create with an empty name must show "Enter a name." instead of creating
        // anything.
        click("Create")
        waitFor("the name asked for") { "Enter a name." in texts() }
        type("Organization name", "Echo Platoon")
        click("Create")
        waitFor("the new organization, the message gone") { "Switch to Echo Platoon" in texts() && "Enter a name." !in texts() }
        val memberships = runBlocking { Clerk.user!!.getOrganizationMemberships(20, 0) } as ClerkResult.Success
        // The creator's membership in the new organization has the role "org:admin".
        assertTrue(memberships.value.data.any { it.publicOrganizationData.name == "Echo Platoon" && it.role == "org:admin" })
    }

    @Test
    fun organizationListScrollsToLoadMoreAndBack() {
        StandIn.signIn("charlie")
        val total = runBlocking {
            // Creates "Squad 01" through "Squad 21". totalCount then counts these plus any
            // memberships charlie already held, so the screen's list needs a "Load more".
            repeat(21) { createOrganization("Squad %02d".format(it + 1)) }
            (Clerk.user!!.getOrganizationMemberships(20, 0) as ClerkResult.Success).value.totalCount
        }
        openProfile("charlie", "CC")
        click("Organizations")
        waitFor("the first page") { "Load more" in texts() }
        assertTrue("Load more reached", ScreenDriver.scrollTo("Load more"))
        click("Load more")
        // Each membership row shows either "Switch to ..." or, for the active one, "Active". The
        // count therefore equals total only once every page has loaded and "Load more" is gone.
        waitFor("all $total memberships") { texts().count { it.startsWith("Switch to ") || it == "Active" } == total && "Load more" !in texts() }
        assertTrue("Back reached", ScreenDriver.scrollTo("Back"))
    }

    @Test
    fun organizationProfileAcceptsAJoinRequest() {
        openProfile("havoc", "HH")
        click("Organizations")
        waitFor("the membership") { "Task Force Granite" in texts() }
        click("Task Force Granite")
        // "Requests (1)" counts the pending join requests. Accepting Drew Delta's request drops it
        // to 0 and makes the member count 3.
        waitFor("the request") { "Requests (1)" in texts() }
        click("Requests (1)")
        waitFor("the requester") { "Drew Delta" in texts() }
        click("Accept")
        waitFor("the request answered") { "Requests (0)" in texts() }
        click("Members (3)")
        waitFor("the new member") { "Drew Delta · member" in texts() }
    }

    @Test
    fun authenticatorAppIsSetUp() {
        openProfile("bravo", "BB")
        click("Add authenticator app")
        click("Set up an authenticator app")
        waitFor("the key") { texts().any { it.startsWith("Add this key to your authenticator app: ") } }
        // The secret is whatever follows ": " in the displayed key text.
        val secret = texts().first { it.startsWith("Add this key") }.substringAfter(": ")
        type("Code from the app", totpCode(secret))
        click("Verify")
        waitFor("the app set up") { "Authenticator app codes are on." in texts() }
        // The flag on Clerk.user is checked as well as the message on screen.
        assertTrue(Clerk.user!!.totpEnabled)
    }

    /** The authenticator app's code now (RFC 6238, 30-second steps). */
    private fun totpCode(base32: String): String {
        // Each character is replaced by its index in the base32 alphabet, written as five bits.
        // The secret must therefore use only upper-case alphabet characters with no padding; 16
        // characters give 80 bits.
        val bits = base32.map { "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(it).toString(2).padStart(5, '0') }.joinToString("")
        // The bits are cut into bytes, and any trailing group shorter than eight bits is dropped.
        // For example, 80 bits make a 10-byte HMAC key.
        val key = bits.chunked(8).filter { it.length == 8 }.map { it.toInt(2).toByte() }.toByteArray()
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key, "HmacSHA1")) }
        // The message is the step count as an 8-byte big-endian long. At 90,000 ms the count is 3,
        // and it stays 3 until 120,000 ms.
        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000).array())
        // The low four bits of the last hash byte pick an offset from 0 to 15 for four bytes
        // within the 20-byte SHA-1 hash.
        val offset = hash.last().toInt() and 0xf
        // Masking the sign bit keeps the 31-bit value non-negative. Its remainder by one million,
        // zero-padded, gives six digits, so 1234 becomes "001234".
        return "%06d".format((ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff) % 1_000_000)
    }
}
