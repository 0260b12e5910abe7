/*
 * Runs the owner's invite and reports routes. Each test sets server state through StandIn.api or a
 * raw HTTP call, opens the hub via ScreenDriver.openMyTeam and taps a tile. It then checks both
 * the screen and what the API returns afterwards. The invite test ends by signing in as bravo to
 * show that only the rotated code is accepted and that an open policy admits at once.
 */
package com.torsavan.argusairsoft

import android.content.Intent
import com.dradalin.api.Clerk
import com.dradalin.api.network.serialization.ClerkResult
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ApiConfig
import unnamed.ScreenDriver
import unnamed.ScreenDriver.click
import unnamed.ScreenDriver.pump
import unnamed.ScreenDriver.texts
import unnamed.ScreenDriver.waitFor
import unnamed.StandIn
import unnamed.TEAM

/** The hub's invite (job 12) and reports (job 18) routes from the program's start, as the team's owner. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class InviteReportsTest {
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() = StandIn.reset()

    @After
    fun tearDown() {
        ScreenDriver.finish(controller)
    }

    @Test
    fun ownerSetsTheJoinPolicyAndRotatesTheCode() {
        makeTeamPrivate()
        openRoute("Invite")
        waitFor("the invite code") { "Invite code" in texts() && "GRANITE7" in texts() }
        click("Share invite link")
        // The share tap starts a chooser whose EXTRA_INTENT is the shared intent. Its EXTRA_TEXT
        // must be ApiConfig.defaultBaseUrl plus the team slug path and the current code.
        val shared = shadowOf(controller!!.get()).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(ApiConfig.defaultBaseUrl + "/teams/task-force-granite/join?code=GRANITE7", shared.getStringExtra(Intent.EXTRA_TEXT))
        click("open")
        waitFor("the new policy") { "Join policy: open" in texts() }
        assertEquals("open", runBlocking { StandIn.api.getTeam(TEAM) }!!.joinPolicy)
        click("Rotate invite code")
        // Once GRANITE7 has gone from the screen, the new code is read from the API and must be
        // the one displayed.
        waitFor("a new code") { "GRANITE7" !in texts() }
        val code = runBlocking { StandIn.api.getTeam(TEAM) }!!.inviteCode!!
        assertTrue(texts().toString(), code in texts())
        StandIn.signIn("bravo")
        // runCatching turns the rejected old code into a failed result, so only isFailure needs
        // checking.
        assertTrue(runCatching { runBlocking { StandIn.api.joinTeam("GRANITE7", "Ready for the Saturday op.") } }.isFailure)
        val joined = runBlocking { StandIn.api.joinTeam(code, "Ready for the Saturday op.") }!!
        assertTrue("an open policy admits at once: $joined", joined.team.isMember)
    }

    @Test
    fun ownerAcknowledgesThenClosesAReport() {
        val report = runBlocking { StandIn.api.createTeamReport(TEAM, "sitrep", "Holding the ridge.", emptyMap(), 47.6, -122.3) }!!
        openRoute("Reports")
        waitFor("the report") { "${report.typeLabel} · open" in texts() }
        click("Ack")
        waitFor("the acknowledgement") { "${report.typeLabel} · ack" in texts() }
        click("Close")
        // Both conditions are needed: the empty-list text must show and no "typeLabel · " line may
        // remain.
        waitFor("the closed report hidden") { "No reports yet." in texts() && texts().none { it.startsWith("${report.typeLabel} · ") } }
        // With false as the second argument, the API's list must no longer hold the closed report.
        assertTrue(runBlocking { StandIn.api.listTeamReports(TEAM, false) }!!.reports.none { it.id == report.id })
        // Three taps leave closed reports shown, and loads started by the earlier taps may be cut
        // short; the final check is that no cancellation text reached the screen.
        repeat(3) { click("Show closed") }
        waitFor("the closed report shown") { "${report.typeLabel} · closed" in texts() }
        assertTrue("a cancelled load shows nothing", "The coroutine scope left the composition" !in texts() && texts().none { "cancel" in it })
    }

    private fun openRoute(tile: String) {
        controller = ScreenDriver.openMyTeam()
        waitFor("the hub") { tile in texts() }
        click(tile)
    }

    /** The rotation is offered for private teams; the app has no visibility switch, so the owner sets it through the API. */
    private fun makeTeamPrivate() {
        val token = (runBlocking { Clerk.auth.getToken() } as ClerkResult.Success).value
        // Sends a JSON PATCH that sets visibility to private, using the signed-in session's bearer
        // token; the cast fails the test if no token came back.
        val request = Request.Builder().url(ApiConfig.defaultBaseUrl + "/api/teams/$TEAM").header("Authorization", "Bearer $token")
            .patch("""{"visibility":"private"}""".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { assertTrue(it.isSuccessful) }
    }
}
