/*
 * Checks the profile's sign-out and delete-account dialogs from a freshly built activity.
 * openProfile waits for a "Level " line as the sign that the profile has loaded. Each test
 * confirms through its dialog, and the result is checked on screen and in the sign-in client's
 * session or user. For deletion it is also checked against the server's /api/me.
 */
package com.torsavan.argusairsoft

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dradalin.api.Clerk
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.signUpAndSignIn
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ApiConfig
import unnamed.ScreenDriver
import unnamed.ScreenDriver.click
import unnamed.ScreenDriver.nodes
import unnamed.ScreenDriver.pump
import unnamed.ScreenDriver.texts
import unnamed.ScreenDriver.type
import unnamed.ScreenDriver.waitFor
import unnamed.StandIn

/** The profile's sign-out and delete-account dialogs (jobs 6, 7) from the program's start, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProfileDialogsTest {
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() = StandIn.reset()

    @After
    fun tearDown() {
        ScreenDriver.finish(controller)
    }

    @Test
    fun signOutThroughTheDialogShowsTheSignedOutState() {
        openProfile()
        click("Sign out")
        waitFor("the sign-out confirmation") { "Sign out of SampleApp?" in texts() }
        // The first tap opens the confirmation, whose question must appear before this second
        // "Sign out" tap confirms it.
        click("Sign out")
        waitFor("the signed-out profile") { "Sign in" in texts() }
        assertNull(Clerk.session)
        assertTrue(texts().none { it.startsWith("Level ") })
    }

    @Test
    fun deleteIsConfirmedByTypingDeleteThenTheAccountIsGone() {
        // The account deleted here is one this test signs up itself.
        signUpAndSignIn("profile-delete@argus.test", "profile-delete-pass-1")
        openProfile()
        // The token is taken before deleting, because afterwards no signed-in session is left to
        // probe the server with.
        val token = (runBlocking { Clerk.auth.getToken() } as ClerkResult.Success).value
        click("Delete account")
        waitFor("the delete confirmation") { "Type DELETE to confirm" in texts() }
        assertTrue(deleteDisabled())
        // Lower-case "delete" keeps the button disabled, so the typed word must match case
        // exactly.
        type("Type DELETE to confirm", "delete")
        assertTrue(deleteDisabled())
        type("Type DELETE to confirm", "DELETE")
        waitFor("the enabled confirm button") { !deleteDisabled() }
        click("Delete")
        waitFor("the signed-out profile") { "Sign in" in texts() }
        assertNull(Clerk.user)
        val me = URL(ApiConfig.defaultBaseUrl + "/api/me").openConnection() as HttpURLConnection
        me.setRequestProperty("Authorization", "Bearer $token")
        // With the old token, /api/me must answer 404 with "User not found" in its error body, so
        // the account is gone on the server and not just signed out locally.
        assertEquals(404, me.responseCode)
        assertTrue(me.errorStream.bufferedReader().readText().contains("User not found"))
    }

    /**
     * The confirm button is the last clickable node whose text is exactly "Delete", which "Delete
     * account" never matches; it counts as disabled when the Disabled property is present.
     */
    private fun deleteDisabled() = nodes().last { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Delete" }
    }.config.contains(SemanticsProperties.Disabled)

    private fun openProfile() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        pump()
        click("Profile")
        waitFor("the loaded profile") { texts().any { it.startsWith("Level ") } }
    }
}
