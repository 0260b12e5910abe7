package com.torsavan.argusairsoft

import com.dradalin.api.Clerk
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torsavan.argusairsoft.data.ArgusApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ScreenDriver
import unnamed.ScreenDriver.click
import unnamed.ScreenDriver.nodes
import unnamed.ScreenDriver.pump
import unnamed.ScreenDriver.texts
import unnamed.ScreenDriver.type
import unnamed.ScreenDriver.waitFor
import unnamed.StandIn

/**
 * Job 1 from the program's start: sign-in through the profile's user button, then the profile loads
 * with the session's token; after a sign-out and another account's sign-in, the page is that account's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UserButtonSignInTest {
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        StandIn.server.reset()
    }

    @After
    fun tearDown() {
        ScreenDriver.finish(controller)
    }

    /** The first tap on the signed-out page's user button opens the sign-in screen; the dialog closes once signed in. */
    private fun signIn(name: String) {
        waitFor("the user button") { "Sign in" in texts() }
        click("Sign in")
        type("Email address or username", name)
        type("Password", "$name-pass-1")
        click("Continue")
        waitFor("the session of $name, the dialog closed") { Clerk.user?.emailAddress == "$name@argus.test" && "Email address or username" !in texts() }
    }

    private fun shown(text: String) = nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text }

    @Test
    fun userButtonSignInLetsTheProfileFollowTheSession() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        pump()
        click("Profile")
        signIn("havoc")
        // The page loads for the new session (with a token the ARGUS stand-in accepts), no Retry needed.
        waitFor("havoc's profile") { shown("havoc#2210") && texts().any { it.startsWith("Level ") } }
        click("Sign out")
        waitFor("the sign-out confirmation") { "Sign out of SampleApp?" in texts() }
        click("Sign out")
        signIn("alpha")
        waitFor("alpha's own profile") { texts().any { it.startsWith("Level ") } && !shown("havoc#2210") }
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Nighthawk"))
        waitFor("the typed callsign") { shown("Nighthawk") }
        click("Save profile")
        waitFor("alpha's saved callsign") { runBlocking { ArgusApiClient.shared.getProfile() }.user?.callsign == "Nighthawk" }
        val alpha = runBlocking { ArgusApiClient.shared.getProfile() }.user!!
        assertEquals(listOf(null, null), listOf(alpha.unitName, alpha.discordHandle))
    }
}
