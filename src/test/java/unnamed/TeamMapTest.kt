/*
 * Drives the team map through MainActivity with ScreenDriver, against the server that StandIn
 * reseeds before each test; one test feeds MapPins an osmdroid MapView directly. Pins are
 * identified by marker ids: "m-" plus a member id, or "r-" plus a report id. Their ShapeDrawable
 * fill colors are checked against the legend table. setUp parks infinite frame loops before
 * anything composes. tearDown destroys the activity when it has a window, then waits for in-flight
 * requests so they do not resume into the next test.
 */
package unnamed

import android.graphics.drawable.ShapeDrawable
import com.dradalin.api.Clerk
import com.torsavan.argusairsoft.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ScreenDriver.click
import unnamed.ScreenDriver.markers
import unnamed.ScreenDriver.pump
import unnamed.ScreenDriver.tap
import unnamed.ScreenDriver.texts
import unnamed.ScreenDriver.waitFor

/** Job 22: the team map from the start (Teams → Team map) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TeamMapTest {
    /**
     * Every test assigns this, either through openMap or directly, because tearDown reads it
     * unconditionally.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** The legend's colors (ComposeUiHelpers.mapLegend), by label. */
    private val legend = mapOf("OP" to "#1C1C1C", "TIC" to "#EF4444", "CASEVAC" to "#F97316", "SITREP" to "#A3A3A3", "SALTA" to "#EAB308")

    @Before
    fun setUp() {
        // Must run before any activity starts: endless frame loops such as a popup's position
        // polling would keep the paused main looper from idling.
        ScreenDriver.parkInfiniteFrameLoops()
        StandIn.reset()
    }

    @After
    fun tearDown() {
        repeat(5) { pump() }
        // The activity is paused, stopped and destroyed only when it has a window; settle then
        // waits out the requests still running.
        if (controller.get().window != null) controller.pause().stop().destroy()
        ScreenDriver.settle()
    }

    private fun openMap() {
        // Starts the app and opens the team from the Teams tab. Clicking Map then opens the team
        // map from the hub.
        controller = ScreenDriver.openMyTeam()
        waitFor("the hub's map tile") { "Map" in texts() }
        click("Map")
    }

    /** Pins drawn by MapPins carry their id and their type's color, which is the legend's. */
    @Test
    fun pinsTakeTheLegendsColorPerType() {
        // A plain activity supplies the MapView's context. controller is only built here so
        // tearDown has one to read.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        controller = Robolectric.buildActivity(MainActivity::class.java)
        val map = MapView(activity)
        // One pin per marker type except OPERATOR_SELF and FIELD. Ids run r-0, r-1 and so on,
        // latitudes are 0.01 apart, and each pin carries its type's legend label.
        val pins = MarkerType.entries.filter { it != MarkerType.OPERATOR_SELF && it != MarkerType.FIELD }.mapIndexed { i, type -> MapMarker("r-$i", 48.0 + i / 100.0, 2.0, type.legend, null, type, type.legend) }
        val none = ValueState(null)
        // The MapContent passed alongside holds only empty, false or null values, apart from the
        // pins and the team slug.
        MapPins.show(map, pins, MapContent(pins, emptyList<Any>(), ValueState(false), none, none, ValueState(emptyList<Any>()), TEAM, none, null, none, ValueState(false)))
        val drawn = map.overlays.filterIsInstance<Marker>()
        // Markers must come out with the pins' ids in the pins' order, since the zip below pairs
        // them by position.
        assertEquals(pins.map { it.id }, drawn.map { it.id })
        for ((pin, marker) in pins.zip(drawn)) {
            assertEquals(pin.type.name, android.graphics.Color.parseColor(legend.getValue(pin.type.legend)), (marker.icon as ShapeDrawable).paint.color)
        }
    }

    // The map's Scaffold composes its slots when measured: TeamMapViews.requestOwnerLayout asks for
    // that pass, which the host never starts from an invalidate() alone.
    @Test
    fun membersAndReportsArePinnedAndOpenTheirSheets() {
        // Clerk.user is set because setUp signed the owner in; its id names the member's pin.
        val me = Clerk.user!!.id
        val report = runBlocking {
            // The owner's location and a CASEVAC report are posted before the map opens, so the
            // first load includes both.
            StandIn.api.postTeamLocation(TEAM, 48.8584, 2.2945, 5.0)
            StandIn.api.createTeamReport(TEAM, "casevac", "One urgent", mapOf("precedence" to "A"), 48.86, 2.29)!!
        }
        openMap()
        waitFor("member and report pins") { markers().map { it.id }.containsAll(listOf("m-$me", "r-${report.id}")) }
        assertTrue(texts().containsAll(legend.keys))
        // tap calls the marker's click listener as a hit touch would. The report sheet must then
        // show the type, a "Grid " line and the details.
        tap(markers().first { it.id == "r-${report.id}" })
        waitFor("the report sheet") { "CASEVAC" in texts() && texts().any { it.startsWith("Grid ") } && "One urgent" in texts() }
        // The report sheet is closed before the member pin is tapped.
        click("Close")
        tap(markers().first { it.id == "m-$me" })
        waitFor("the member sheet") { "Report here" in texts() }
    }

    @Test
    fun refreshPinsLoadsNewReportsInTheLegendsColors() {
        openMap()
        waitFor("the map") { "Refresh pins" in texts() }
        // These reports are created after the map has loaded, so they appear only after Refresh
        // pins is clicked.
        val created = runBlocking {
            listOf("tic", "casevac", "sitrep", "salta").mapIndexed { i, type ->
                StandIn.api.createTeamReport(TEAM, type, "r$i", mapOf("situation" to "s", "size" to "s", "activity" to "a", "actions" to "x"), 48.0 + i / 100.0, 2.0)!!
            }
        }
        click("Refresh pins")
        // At least four pins, one per created report; other pins may also be on the map.
        waitFor("the new pins") { markers().size >= 4 }
        for (report in created) {
            val marker = markers().first { it.id == "r-${report.id}" }
            val color = (marker.icon as ShapeDrawable).paint.color
            assertEquals(report.type, android.graphics.Color.parseColor(legend.getValue(report.typeLabel)), color)
        }
    }

    @Test
    fun shareMyLocationAsksForThePermissionThenStartsAndStopsTheTeamsLocationService() {
        openMap()
        waitFor("the share control") { "Share my location" in texts() }
        val app = org.robolectric.Shadows.shadowOf(controller.get().application)
        // Each answer taps the control and replies to the request it started. Fine location and
        // notification permissions must both be among those asked.
        fun answer(result: Int) {
            click("Share my location")
            val asked = ScreenDriver.answerPermissions(controller.get(), result)
            assertTrue(asked.toList().containsAll(listOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.POST_NOTIFICATIONS)))
        }
        // A refusal shows a status message, keeps the share control in place and starts no
        // service.
        answer(android.content.pm.PackageManager.PERMISSION_DENIED)
        waitFor("the refusal's status") { "Location permission required" in texts() && "Share my location" in texts() }
        assertEquals(null, app.nextStartedService)
        // Once granted, TeamLocationService is started with this team's slug, and the control
        // changes to Stop sharing.
        answer(android.content.pm.PackageManager.PERMISSION_GRANTED)
        waitFor("sharing on") { "Stop sharing" in texts() }
        val started = app.nextStartedService
        assertEquals(com.torsavan.argusairsoft.location.TeamLocationService::class.java.name, started.component!!.className)
        assertEquals(TEAM, started.getStringExtra("slug"))
        click("Stop sharing")
        waitFor("sharing off") { "Share my location" in texts() }
        // Stopping also ends LocationSharing's sharing state for the team.
        assertTrue(!LocationSharing.isSharingWith(TEAM))
    }

    @Test
    fun newReportDialogOpensFromTheTopBar() {
        openMap()
        waitFor("the map") { "New report" in texts() }
        click("New report")
        waitFor("the report form") { "REPORT TYPE" in texts() && "Send" in texts() }
    }
}
