/*
 * Tests team location sharing from start to stop. LocationSharing.startSharing asks for
 * TeamLocationService, and share() builds that service from the very intent it asked for. The
 * service's loop reads the last known fix set on the shadow LocationManager and posts it through
 * StandIn.api. Results are read from LocationSharing's global state (status text, latitude,
 * longitude, isSharing, sharedSlug) and from the team's posted locations. Every service built is
 * kept so tearDown can stop sharing and destroy it.
 */
package unnamed

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Notification
import android.app.Service
import android.content.ComponentName
import android.location.Location
import android.location.LocationManager
import com.torsavan.argusairsoft.R
import com.torsavan.argusairsoft.location.TeamLocationService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import unnamed.StandIn.api

/** Job 23: sharing started the app's way runs the service, whose loop posts the device's position. */
@RunWith(RobolectricTestRunner::class)
class LocationSharingTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds each controller share() builds, so tearDown destroys them all even when a test fails
     * partway.
     */
    private val services = mutableListOf<ServiceController<TeamLocationService>>()

    @Before
    fun setUp() = StandIn.reset()

    @After
    fun tearDown() {
        // Stopping sharing first resets LocationSharing's global state, which would otherwise
        // carry into the next test.
        LocationSharing.stopSharing(app)
        services.forEach { it.destroy() }
    }

    /**
     * The accuracy of 6f is what the first test later reads back as accuracyM 6.0.
     */
    private fun fix(provider: String, lat: Double, lng: Double) =
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            provider, Location(provider).apply { latitude = lat; longitude = lng; accuracy = 6f; time = System.currentTimeMillis() })

    /** startSharing as the app calls it, then the service it asked for, as Android would run it. */
    private fun share(): ServiceController<TeamLocationService> {
        LocationSharing.startSharing(app, TEAM)
        // The intent startSharing sent is taken from the shadow application and its component is
        // checked. Only then is the service built from it, with create before startCommand as
        // Android orders them.
        val intent = shadowOf(app).nextStartedService
        assertEquals(ComponentName(app, TeamLocationService::class.java), intent.component)
        return Robolectric.buildService(TeamLocationService::class.java, intent).also { services += it }.create().startCommand(0, 1)
    }

    /** The loop's first pass runs at once; later ones come 8 s apart, so tests only wait for the first. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // 200 tries 25 ms apart allow about five seconds before the timeout.
        repeat(200) { if (done()) return; Thread.sleep(25) }
        throw AssertionError("timed out waiting for $what")
    }

    private fun status() = LocationSharing.statusText.value

    @Test
    fun fusedFixIsPostedToTheTeam() = runBlocking {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        // Only the fused provider has a fix here; the next test sets one on GPS alone to reach the
        // platform fallback.
        fix(LocationManager.FUSED_PROVIDER, 48.8584, 2.2945)
        val service = share().get()
        val note = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.location_share_title), note.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The foreground notification must carry the ongoing flag, tested with a bitwise and
        // against FLAG_ONGOING_EVENT.
        assertTrue(note.flags and Notification.FLAG_ONGOING_EVENT != 0)
        waitFor("the post") { status() == "Broadcasting to team" }
        // single fails on zero or on several posts by user_owner, so exactly one post is expected.
        val mine = api.listTeamLocations(TEAM).single { it.userId == "user_owner" }
        assertEquals(listOf(48.8584, 2.2945, 6.0), listOf(mine.lat, mine.lng, mine.accuracyM))
        assertEquals(listOf(48.8584, 2.2945), listOf(LocationSharing.latitude.value, LocationSharing.longitude.value))
    }

    @Test
    fun gpsFixAloneIsPostedThroughThePlatformFallback() = runBlocking {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        fix(LocationManager.GPS_PROVIDER, -33.8568, 151.2153)
        share()
        waitFor("the post") { status() == "Broadcasting to team" }
        // A delta of 0.0 demands exactly the latitude that was set.
        assertEquals(-33.8568, api.listTeamLocations(TEAM).single().lat, 0.0)
    }

    @Test
    fun withoutPermissionNothingIsPosted() = runBlocking {
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION)
        fix(LocationManager.FUSED_PROVIDER, 48.8584, 2.2945)
        share()
        // With the permission denied, the status names the missing permission and no location is
        // posted.
        waitFor("the permission status") { status() == "Location permission required" }
        assertTrue(api.listTeamLocations(TEAM).isEmpty())
    }

    @Test
    fun withoutAFixTheStatusWaits() = runBlocking {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        share()
        // With permission but no fix on any provider, the status waits and nothing is posted.
        waitFor("the no-fix status") { status() == "Waiting for GPS fix…" }
        assertTrue(api.listTeamLocations(TEAM).isEmpty())
    }

    @Test
    fun stopSharingClearsTheStateAndEndsTheLoop() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        fix(LocationManager.FUSED_PROVIDER, 48.8584, 2.2945)
        val controller = share()
        waitFor("the post") { status() == "Broadcasting to team" }
        LocationSharing.stopSharing(app)
        // stopSharing asks Android to stop the service by its class name, and resets isSharing to
        // false and sharedSlug and the status to null.
        assertEquals(TeamLocationService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(listOf(false, null, null), listOf(LocationSharing.isSharing.value, LocationSharing.sharedSlug.value, status()))
        // A start delivered again replaces the running loop; with sharing off the new one ends at once
        // and the service stops itself.
        val service = controller.startCommand(0, 2).get()
        waitFor("the loop to end") { shadowOf(service).isStoppedBySelf }
        assertNull(status())
        // A sticky restart (no intent) with no shared team stops at once and asks not to come back.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(null, 0, 3))
        assertFalse(LocationSharing.isSharingWith(TEAM))
    }
}
