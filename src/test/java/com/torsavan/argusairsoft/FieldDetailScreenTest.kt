/*
 * Builds MainActivity after StandIn.reset with no sign-in step and opens "The Foundry CQB" from
 * the fields list. It then walks check-in and check-out. At each step it waits until the status
 * text, the roster count and the presence of "Havoc" have all changed together.
 */
package com.torsavan.argusairsoft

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
import unnamed.ScreenDriver.pump
import unnamed.ScreenDriver.texts
import unnamed.ScreenDriver.waitFor
import unnamed.StandIn

/** Field detail and live roster (job 3), check in and out (job 4) from the program's start, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FieldDetailScreenTest {
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() = StandIn.reset()

    @After
    fun tearDown() {
        ScreenDriver.finish(controller)
    }

    @Test
    fun openAFieldCheckInSeeYourselfOnTheRosterCheckOut() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the fields") { "The Foundry CQB" in texts() }
        click("The Foundry CQB")
        // All three texts are awaited together so the roster has loaded empty before Check in is
        // pressed; this 0 is the baseline for the 1 and the return to 0 below.
        waitFor("the field's detail") { "Live roster" in texts() && "0 checked in" in texts() && "No operators on roster yet." in texts() }
        click("Check in")
        waitFor("yourself on the roster") { "Checked in." in texts() && "1 checked in" in texts() && "Havoc" in texts() }
        click("Check out")
        waitFor("the roster without you") { "Checked out." in texts() && "0 checked in" in texts() && "Havoc" !in texts() }
    }
}
