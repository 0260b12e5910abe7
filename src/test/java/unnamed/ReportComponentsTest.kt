package unnamed

import kotlin.Function0
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import com.torsavan.argusairsoft.data.TeamMgrs
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ScreenDriver.click
import unnamed.ScreenDriver.texts
import unnamed.ScreenDriver.waitFor

/**
 * Job 19: the new-report dialog (ReportComponents, source form) through its own entry.
 */
@RunWith(RobolectricTestRunner::class)
class ReportComponentsTest {
    private lateinit var controller: org.robolectric.android.controller.ActivityController<ComponentActivity>

    @After
    fun tearDown() {
        // The shared position is cleared while the app still runs: a later global write would
        // leave its apply notification to a looper that the next test no longer has.
        LocationSharing.latitude.value = null
        LocationSharing.longitude.value = null
        ScreenDriver.finish(controller)
    }

    private fun open() {
        // Location permissions another test granted would let the dialog read a stale last fix.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // The test sources skip the Compose plugin: the composable is called in its compiled form.
        val entry = Class.forName("unnamed.ReportComponentsKt").getMethod("MapPinSection", String::class.java, Function0::class.java, Composer::class.java, Int::class.java)
        val content = { c: Composer, _: Int -> entry.invoke(null, TEAM, {}, c, 0); Unit }
        val view = ComposeView(activity)
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, Shape(1, true, content))
        activity.setContentView(view)
        ScreenDriver.pump()
        click("New report")
    }

    @Test
    fun pinIsShownAsMgrsAndTypeSwitchesItsFields() {
        LocationSharing.latitude.value = 48.8584
        LocationSharing.longitude.value = 2.2945
        open()
        waitFor("the pin's grid") { TeamMgrs.encode(48.8584, 2.2945) in texts() }
        assertTrue(texts().contains("Enemy size"))
        click("CASEVAC")
        waitFor("the CASEVAC lines") { "Precedence" in texts() && "Enemy size" !in texts() }
    }

    @Test
    fun sendPostsTheReportWithItsTypeNotesAndPin() {
        StandIn.reset()
        LocationSharing.latitude.value = 48.8584
        LocationSharing.longitude.value = 2.2945
        open()
        waitFor("the dialog") { "Notes" in texts() }
        ScreenDriver.type("Notes", "Two squads at the ridge")
        click("Send")
        waitFor("the dialog closed") { "Send" !in texts() }
        val report = kotlinx.coroutines.runBlocking { StandIn.api.listTeamReports(TEAM) }!!.reports.single()
        assertTrue(report.toString(), report.type == "tic" && report.details == "Two squads at the ridge" && report.lat == 48.8584)
    }

    @Test
    fun withoutPinSendAsksForOne() {
        open()
        waitFor("the dialog") { "Send" in texts() }
        assertTrue(texts().count { it == "Tap the map to drop a pin" } == 1)
        click("Send")
        waitFor("the missing-pin message") { texts().count { it == "Tap the map to drop a pin" } == 2 }
    }

    @Test
    fun useMyLocationFillsThePinOnceTheRequestIsGranted() {
        open()
        waitFor("the dialog") { "Use my location" in texts() }
        // The device has a fix only now, after the dialog's first (unpermitted) read.
        org.robolectric.Shadows.shadowOf(controller.get().getSystemService(android.location.LocationManager::class.java)).setLastKnownLocation(
            android.location.LocationManager.GPS_PROVIDER, android.location.Location("gps").apply { latitude = 48.8584; longitude = 2.2945 })
        click("Use my location")
        ScreenDriver.answerPermissions(controller.get(), android.content.pm.PackageManager.PERMISSION_GRANTED)
        waitFor("the device's position as the pin") { TeamMgrs.encode(48.8584, 2.2945) in texts() }
    }
}
