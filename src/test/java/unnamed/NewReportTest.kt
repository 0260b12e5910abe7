/*
 * Drives MainActivity from the team hub's map into the New report form, fills the form through
 * ScreenDriver, and checks what arrives on the server and on the map. Server reports are fetched
 * with a plain HttpURLConnection using the Clerk session token. The form's map is found by walking
 * every window's views. setUp grants fine location. tearDown clears LocationSharing's latitude and
 * longitude, which the second test sets so the pin is filled.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.dradalin.api.Clerk
import com.dradalin.api.network.serialization.ClerkResult
import com.torsavan.argusairsoft.MainActivity
import com.torsavan.argusairsoft.data.TeamMgrs
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ScreenDriver.click
import unnamed.ScreenDriver.pump
import unnamed.ScreenDriver.texts
import unnamed.ScreenDriver.type
import unnamed.ScreenDriver.waitFor
import java.net.HttpURLConnection
import java.net.URL

/** Job 19: a new field report from the team map's "New report" (CasevacReportScreen, ReportSubmitAction) to the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NewReportTest {
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        // Parked before any activity starts, so waitFor's looper idling can finish while the map
        // and dialog are composed.
        ScreenDriver.parkInfiniteFrameLoops()
        StandIn.reset()
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() {
        repeat(5) { pump() }
        // The activity is paused, stopped and destroyed only while it still has a window.
        if (controller.get().window != null) controller.pause().stop().destroy()
        repeat(5) { pump() }
        LocationSharing.latitude.value = null
        LocationSharing.longitude.value = null
    }

    private fun openForm() {
        controller = ScreenDriver.openMyTeam()
        waitFor("the hub's map tile") { "Map" in texts() }
        click("Map")
        waitFor("the map") { "New report" in texts() }
        click("New report")
        waitFor("the report form") { "REPORT TYPE" in texts() && "Send" in texts() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun mapViews(): List<MapView> {
        // Reads WindowManagerGlobal's private mViews list by reflection to get every window's root
        // view, then walks each view tree for MapView instances.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        fun find(v: View): List<MapView> = if (v is MapView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it)) } }.orEmpty()
        return views.flatMap { find(it) }
    }

    /** A tap on the form's map, as osmdroid hands it to the map's events overlay. */
    private fun tapFormMap(lat: Double, lng: Double) {
        // The last MapEventsOverlay found is taken as the form's map. Its private mReceiver gets
        // the tap directly, so no touch events have to be synthesised.
        val overlay = mapViews().flatMap { it.overlays }.filterIsInstance<MapEventsOverlay>().last()
        val receiver = MapEventsOverlay::class.java.getDeclaredField("mReceiver").apply { isAccessible = true }.get(overlay) as MapEventsReceiver
        receiver.singleTapConfirmedHelper(GeoPoint(lat, lng))
        pump()
    }

    private fun serverReports(): List<JSONObject> {
        // getToken must succeed; a failure result makes the cast throw.
        val token = (runBlocking { Clerk.auth.getToken() } as ClerkResult.Success).value
        val get = URL(ApiConfig.defaultBaseUrl + "/api/teams/$TEAM/reports?includeClosed=1").openConnection() as HttpURLConnection
        get.setRequestProperty("Authorization", "Bearer $token")
        // The reports are read from the "reports" array of the JSON response body.
        val reports = JSONObject(get.inputStream.bufferedReader().readText()).getJSONArray("reports")
        return (0 until reports.length()).map { reports.getJSONObject(it) }
    }

    @Test
    fun casevacWithAMapPinReachesTheServerAndTheMap() {
        openForm()
        click("CASEVAC")
        waitFor("the CASEVAC lines") { "Line 3 — Precedence" in texts() }
        tapFormMap(48.8584, 2.2945)
        // The expected grid comes from TeamMgrs.encode. It must show both as on-screen text and as
        // the snippet of the marker titled "Pin".
        val grid = TeamMgrs.encode(48.8584, 2.2945)
        waitFor("the pin and its grid") { grid in texts() && mapViews().flatMap { it.overlays }.filterIsInstance<Marker>().any { it.title == "Pin" && it.snippet == grid } }
        type("Line 2 — Freq / callsign / suffix", "168.050, GRANITE 6, PL")
        type("Line 3 — Precedence", "A")
        type("Line 6 — Security at pickup", "E")
        click("Send")
        waitFor("the dialog to close") { "Send" !in texts() }
        // single takes the one report of type casevac. Its lat and lng must match the tapped point
        // within 1e-9.
        val report = serverReports().single { it.getString("type") == "casevac" }
        assertEquals(48.8584, report.getDouble("lat"), 1e-9)
        assertEquals(2.2945, report.getDouble("lng"), 1e-9)
        val fields = report.getJSONObject("fields")
        assertEquals(grid, fields.getString("pickupGrid"))
        assertEquals("168.050, GRANITE 6, PL", fields.getString("radioFreqCallsign"))
        assertEquals("A", fields.getString("precedence"))
        assertEquals("E", fields.getString("security"))
        // The new report's marker on the team map has the id "r-" followed by the server's report
        // id.
        waitFor("the new report's pin") { mapViews().flatMap { it.overlays }.filterIsInstance<Marker>().any { it.id == "r-" + report.getString("id") } }
    }

    @Test
    fun ticAndSaltaAskForTheirRequiredFields() {
        // Setting the position before the form opens fills the pin, so a missing pin is not what
        // blocks Send.
        LocationSharing.latitude.value = 48.8584
        LocationSharing.longitude.value = 2.2945
        val before = serverReports().size
        openForm()
        // Sending with the default type and no summary brings up the TIC message; SALTA with only
        // Size filled then asks for Activity.
        click("Send")
        waitFor("the TIC message") { "TIC requires a situation summary." in texts() }
        click("SALTA")
        type("S — Size", "Squad")
        click("Send")
        waitFor("the SALTA message") { "SALTA requires Activity." in texts() }
        // Send still on screen and an unchanged report count show that neither refused send
        // reached the server.
        assertTrue("Send" in texts())
        assertEquals(before, serverReports().size)
    }
}
