/*
 * Covers the team's roster screen as its owner: reviewing join requests and changing a member's
 * role. Setup parks infinite frame loops and resets StandIn. Each test seeds data through
 * StandIn.api under runBlocking and opens the roster through openRoster(). It then checks both the
 * screen and the team as read back from StandIn.api.
 */
package com.torsavan.argusairsoft

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ScreenDriver
import unnamed.ScreenDriver.click
import unnamed.ScreenDriver.nodes
import unnamed.ScreenDriver.pump
import unnamed.ScreenDriver.texts
import unnamed.ScreenDriver.waitFor
import unnamed.StandIn
import unnamed.StandIn.role
import unnamed.TEAM

/** The roster list (job 13) from the program's start: join-request review and member roles, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RosterMembersTest {
    /**
     * Nullable so that tearDown can pass it to ScreenDriver.finish even when a test fails before
     * openRoster assigns it.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        ScreenDriver.parkInfiniteFrameLoops()
        StandIn.reset()
    }

    @After
    fun tearDown() {
        ScreenDriver.finish(controller)
    }

    @Test
    fun ownerApprovesOneRecruitAndRejectsTheOther() {
        val requests = runBlocking {
            // alpha and bravo each sign in and ask to join with the same code and message, which
            // leaves two pending requests. Signing in as havoc afterwards means the team and those
            // requests are read as the owner sees them.
            for (name in listOf("alpha", "bravo")) { StandIn.signIn(name); StandIn.api.joinTeam("GRANITE7", "Ready for the Saturday op.") }
            StandIn.signIn("havoc")
            StandIn.api.getTeam(TEAM)!!.pendingJoinRequests
        }
        openRoster()
        waitFor("the recruits") { "Pending recruits" in texts() && requests.all { it.label in texts() } }
        // The assertions below expect the first Approve on screen to belong to the last request in
        // the list, and the Reject left afterwards to belong to the first. A single Reject
        // remaining shows that exactly one request was handled.
        click("Approve")
        waitFor("the approval") { texts().count { it == "Reject" } == 1 }
        click("Reject")
        waitFor("the empty review") { "Pending recruits" !in texts() }
        val team = runBlocking { StandIn.api.getTeam(TEAM)!! }
        assertTrue(team.pendingJoinRequests.isEmpty())
        // The approved recruit joins with the role "operator".
        assertEquals("operator", team.role(requests.last().userId))
        assertTrue(team.members.none { it.clerkUserId == requests.first().userId })
        // The approved recruit's label stays on screen as a member, while the rejected recruit's
        // label disappears.
        assertTrue(texts().toString(), requests.last().label in texts() && requests.first().label !in texts())
    }

    @Test
    fun ownerChangesAMembersRole() {
        runBlocking { StandIn.enlist("alpha") }
        openRoster()
        waitFor("the member") { "Operator" in texts() }
        // Finds the member options button by its content description and invokes its click action
        // directly. pump then lets the menu compose.
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Member options") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        pump()
        waitFor("the member menu") { "Squad Leader" in texts() }
        click("Squad Leader")
        // The stored role is "squad_leader", while the menu shows "Squad Leader".
        waitFor("the new role") { runBlocking { StandIn.api.getTeam(TEAM)!!.role("user_alpha") } == "squad_leader" }
        // "Executive Officer (XO)" is another menu entry, so its absence shows the menu has closed
        // while the chosen role stays visible.
        waitFor("the role on screen, the menu closed") { "Squad Leader" in texts() && "Executive Officer (XO)" !in texts() }
    }

    private fun openRoster() {
        controller = ScreenDriver.openMyTeam()
        waitFor("the hub") { "Roster" in texts() }
        click("Roster")
        waitFor("the roster") { "Refresh" in texts() }
    }
}
