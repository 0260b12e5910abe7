/*
 * Drives the team hub as an owner, as a plain member and as an operator outside the team. It
 * checks which tiles and buttons each one sees, and how tasks are issued and advanced. Each test
 * resets StandIn, seeds the team through StandIn.api under runBlocking, signs in as the account
 * under test and opens the hub through openHub. Tasks are then read back from StandIn.api to
 * confirm what the screens stored.
 */
package com.torsavan.argusairsoft

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ScreenDriver
import unnamed.ScreenDriver.click
import unnamed.ScreenDriver.pump
import unnamed.ScreenDriver.texts
import unnamed.ScreenDriver.type
import unnamed.ScreenDriver.waitFor
import unnamed.StandIn
import unnamed.TEAM

/** The team hub (jobs 11, 16: the owner issues a task to a platoon) from the program's start, against the ARGUS and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TeamHubScreenTest {
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() = StandIn.reset()

    @After
    fun tearDown() {
        ScreenDriver.finish(controller)
    }

    @Test
    fun ownerSeesTheHubWithNineTilesAndThePendingRecruits() {
        // alpha files a join request so the hub shows one recruit. havoc then creates the platoon
        // that the task form offers as an assignee.
        runBlocking { StandIn.signIn("alpha"); StandIn.api.joinTeam("GRANITE7", "Ready for the Saturday op."); StandIn.signIn("havoc"); StandIn.api.createOrgNode(TEAM, null, "1st Platoon", "platoon") }
        openHub()
        waitFor("the hub") { "Roster" in texts() }
        // Each of the nine tile labels must be on screen; the missing label becomes the failure
        // message.
        for (tile in listOf("Map", "Comms", "Roster", "Org", "Tasks", "Lists", "Reports", "Alerts", "Invite")) assertTrue(tile, tile in texts())
        assertTrue(texts().toString(), "1 recruit(s) awaiting review" in texts())
        click("Tasks")
        waitFor("the task list") { "New task" in texts() }
        click("New task")
        waitFor("the task form") { "Issue assignment" in texts() }
        type("Objective title", "Hold the crossroads")
        // Picks the platoon as the assignee and "high" as the priority before issuing the task.
        click("1st Platoon")
        click("high")
        click("Issue assignment")
        waitFor("the new task") { "Hold the crossroads" in texts() }
        // single fails if no task, or more than one task, has this title.
        val task = runBlocking { StandIn.api.listTeamAssignments(TEAM) }!!.single { it.title == "Hold the crossroads" }
        assertTrue(task.toString(), task.assignedOrg != null && task.priority == "high")
    }

    @Test
    fun memberSeesNoManagerTilesOrTaskButtonAndTasksAdvanceInOrder() {
        runBlocking {
            StandIn.enlist("alpha")
            // Seeds a task titled "Scout the ridge" that names "user_alpha", with "normal"
            // priority, so alpha sees it after signing in.
            StandIn.api.createTeamAssignment(TEAM, "Scout the ridge", null, "user_alpha", null, "normal")
        }
        StandIn.signIn("alpha")
        openHub()
        waitFor("the hub") { "Roster" in texts() }
        assertFalse("Invite is for managers", "Invite" in texts())
        click("Tasks")
        waitFor("the task") { "Scout the ridge" in texts() }
        assertFalse("New task is for managers", "New task" in texts())
        // The task moves from not started to in progress to complete, and each step replaces the
        // button that was just pressed.
        click("Start (in progress)")
        waitFor("the next step") { "Mark complete" in texts() }
        click("Mark complete")
        // Once done, the task's status text starts with "complete" and neither step button
        // remains.
        waitFor("the task done") { texts().any { it.startsWith("complete") } }
        assertFalse(texts().toString(), "Mark complete" in texts() || "Start (in progress)" in texts())
    }

    @Test
    fun aPublicUnitOpensItsOwnHubForAnOperatorOutsideIt() {
        StandIn.signIn("bravo")
        openHub()
        // bravo, who is outside the team, still gets the unit's hub with a not-member notice and
        // "TFG", rather than the no-team page.
        waitFor("the unit's hub") { "You are not a member of this team." in texts() && "TFG" in texts() }
        assertFalse(texts().toString(), "You are not in a team yet." in texts())
    }

    private fun openHub() {
        controller = ScreenDriver.openMyTeam()
    }
}
