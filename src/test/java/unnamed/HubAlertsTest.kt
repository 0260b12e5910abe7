/*
 * Drives the real MainActivity through ScreenDriver to the team hub's Alerts tile and taps Mark
 * all read. It then checks the unread count that StandIn.api reports, so both the screen and the
 * server must agree.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ScreenDriver.click
import unnamed.ScreenDriver.pump
import unnamed.ScreenDriver.texts
import unnamed.ScreenDriver.waitFor

/** Job 21 from the start: Teams → team card → "Alerts" tile, then "Mark all read". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HubAlertsTest {
    @Test
    fun joinRequestAlertIsShownAndMarkedRead() {
        StandIn.reset()
        StandIn.signIn("alpha")
        // A join request by code GRANITE7 is sent before switching accounts, so the hub opened
        // next has an unread alert to show.
        runBlocking { StandIn.api.joinTeam("GRANITE7", "Ready for the Saturday op.") }
        StandIn.signIn("havoc")
        val controller = ScreenDriver.openMyTeam()
        waitFor("the hub's alerts tile") { "Alerts" in texts() }
        click("Alerts")
        waitFor("an unread alert") { "Mark all read" in texts() && texts().any { it.startsWith("• ") } }
        click("Mark all read")
        // Unread alerts are the texts starting with a bullet; waiting until none remain shows the
        // screen refreshed, not only the server.
        waitFor("the alerts read") { texts().none { it.startsWith("• ") } && "Mark all read" in texts() }
        assertEquals(0, runBlocking { StandIn.api.listTeamNotifications(TEAM)!!.unreadCount })
        repeat(5) { pump() }
        controller.pause().stop().destroy()
    }
}
