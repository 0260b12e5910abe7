/*
 * Opens the team hub as a signed-in member, taps Leave unit and then Stay, and checks that no "You
 * left" text appears. It also checks that StandIn.api still lists a team for the user.
 */
package unnamed

import com.dradalin.api.Clerk
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ScreenDriver.click
import unnamed.ScreenDriver.pump
import unnamed.ScreenDriver.texts
import unnamed.ScreenDriver.waitFor

/** Job 10's confirmation (the hub's composable singletons): it asks "Leave this unit?", and Stay keeps the membership. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LeaveConfirmTest {
    @Test
    fun stayKeepsTheUnit() {
        // Parked before the activity starts, so the dialog's infinite frame loops cannot keep the
        // paused main looper from idling inside waitFor.
        ScreenDriver.parkInfiniteFrameLoops()
        StandIn.reset()
        runBlocking { StandIn.enlist("alpha") }
        StandIn.signIn("alpha")
        val controller = ScreenDriver.openMyTeam()
        waitFor("the hub") { "Leave unit" in texts() }
        click("Leave unit")
        waitFor("the confirmation") { "Leave this unit?" in texts() }
        click("Stay")
        waitFor("the dialog closed") { "Leave this unit?" !in texts() }
        assertFalse(texts().any { it.startsWith("You left") })
        assertNotNull(runBlocking { StandIn.api.listTeams()?.myTeam })
        repeat(5) { pump() }
        controller.pause().stop().destroy()
        // Signing out last keeps this session from carrying into the next test.
        runBlocking { Clerk.auth.signOut() }
    }
}
