/*
 * Drives MainActivity under Robolectric from launch to the Profile destination, and checks that a
 * signed-in profile loads, takes a callsign edit, saves it to the server and shows it again. Each
 * test resets StandIn.server first and builds the activity through start(). tearDown then finishes
 * it, so every test must call start() before tearDown reads controller.
 */
package com.torsavan.argusairsoft

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dradalin.api.Clerk
import com.torsavan.argusairsoft.data.ArgusApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ScreenDriver
import unnamed.ScreenDriver.click
import unnamed.ScreenDriver.nodes
import unnamed.ScreenDriver.pump
import unnamed.ScreenDriver.texts
import unnamed.ScreenDriver.waitFor
import unnamed.StandIn
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The Profile destination from the program's start, against the ARGUS and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProfileScreenTest {
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        StandIn.server.reset()
    }

    @After
    fun tearDown() {
        ScreenDriver.finish(controller)
    }

    @Test
    fun profileIsReachedFromTheStart() {
        start()
        click("Profile")
        waitFor("the profile page") { "Gear locker" in texts() }
    }

    @Test
    fun signedInProfileLoadsAndASavedEditIsReadBack() {
        // Signing in before start() means the activity is created with a session already in place,
        // so the profile loads without going through the user button.
        Clerk.auth.signInWithPassword("alpha@argus.test", "alpha-pass-1")
        start()
        click("Profile")
        waitFor("level and XP") { texts().any { it.startsWith("Level ") } && texts().any { it.startsWith("Total XP ") } }
        // The first node that exposes a SetText action is taken as the callsign field. Invoking
        // that action sets the text directly instead of typing it key by key.
        val callsign = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        callsign.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Nighthawk"))
        click("Save profile")
        // Each poll reads the profile back through ArgusApiClient.shared. The wait therefore ends
        // only once the save has reached the server, not as soon as the screen shows the typed
        // text.
        waitFor("the saved callsign") { runBlocking { ArgusApiClient.shared.getProfile() }.user?.callsign == "Nighthawk" }
        waitFor("the field read back") { nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Nighthawk" } }
        // Any text on screen that begins with "API error" fails the test, even if the save went
        // through.
        assertEquals(null, texts().firstOrNull { it.startsWith("API error") })
    }

    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        pump()
    }
}
