package com.torsavan.argusairsoft

import com.dradalin.api.Clerk
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ScreenDriver.click
import unnamed.ScreenDriver.pump
import unnamed.ScreenDriver.texts
import unnamed.ScreenDriver.type
import unnamed.ScreenDriver.waitFor
import unnamed.StandIn

/** Job 1 from the program's start: sign-in through the profile's user button, then the profile loads with the session's token. */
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
        // Let pending frames run: a frame still scheduled when the sandbox resets its looper would
        // never come, and Compose's shared UI dispatcher would wait for it in the next test.
        repeat(5) { pump() }
        controller.pause().stop().destroy()
        repeat(5) { pump() }
        runBlocking { Clerk.auth.signOut() }
    }

    @Test
    fun userButtonSignInLetsTheProfileLoad() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        pump()
        click("Profile")
        waitFor("the user button") { "Sign in" in texts() }
        click("Sign in")
        type("Email address or username", "alpha")
        type("Password", "alpha-pass-1")
        click("Continue")
        waitFor("the session") { Clerk.user?.id == "user_alpha" }
        // The token the profile now sends is one the ARGUS stand-in accepts.
        click("Retry")
        waitFor("the signed-in profile") { texts().any { it.startsWith("Level ") } }
    }
}
