/*
 * Drives the team hub's leave dialog and its roster route (command staff, XO slots, transfer of
 * command, and the platoon and squad tree) through a real MainActivity. Each test seeds members
 * with StandIn.enlist before opening the hub, so the roster the screen loads already lists them.
 * Tests that skip signIn act as the default user, whom these tests treat as the unit's CO.
 * Outcomes are checked on screen and, where it matters, read back through StandIn.api.
 */
package com.torsavan.argusairsoft

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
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

/** The hub's routes (jobs 10, 12-15) from the program's start, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HubRoutesTest {
    /**
     * Stays null when a test fails before openHub; tearDown passes it to ScreenDriver.finish
     * either way.
     */
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        ScreenDriver.parkInfiniteFrameLoops()
        StandIn.reset()
    }

    @After
    fun tearDown() {
        ScreenDriver.finish(controller)
    }

    /** From the start, the hub's "Leave unit", confirmed. */
    private fun leaveFromTheHub() {
        openHub()
        waitFor("the hub") { "Leave unit" in texts() }
        click("Leave unit")
        // texts() holds whole strings, so "Leave" matches the dialog's button and not "Leave
        // unit".
        waitFor("the confirmation") { "Leave" in texts() }
        click("Leave")
    }

    @Test
    fun memberLeavesTheUnit() {
        runBlocking { StandIn.enlist("alpha") }
        StandIn.signIn("alpha")
        leaveFromTheHub()
        waitFor("the team left") { texts().any { it.startsWith("You left") } }
        // A null myTeam from the API shows that the leave reached the server, not just the screen.
        assertNull(runBlocking { StandIn.api.listTeams()?.myTeam })
    }

    @Test
    fun ownerOfAMannedUnitIsToldToTransferCommandFirst() {
        runBlocking { StandIn.enlist("alpha") }
        // There is no signIn here, so the default user tries to leave while alpha is still
        // enlisted. The refusal must keep "Leave unit" on the hub and the team in the API.
        leaveFromTheHub()
        waitFor("the refusal on the hub") { texts().any { "Transfer command before leaving the unit" in it } && "Leave unit" in texts() }
        assertTrue(runBlocking { StandIn.api.listTeams()?.myTeam } != null)
    }

    @Test
    fun coSeesCommandStaffAndAddsAPlatoon() {
        runBlocking { StandIn.enlist("alpha") }
        openHub()
        waitFor("the hub") { "Roster" in texts() }
        click("Roster")
        waitFor("the command staff") { texts().any { it.startsWith("Commander (CO): ") } && texts().any { it.startsWith("XO slots: ") } }
        // The screen's texts are the failure message, so a failed check shows what was on screen.
        assertTrue(texts().toString(), "No platoons yet. Add one above." in texts())
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("1st Platoon"))
        pump()
        click("Add platoon")
        waitFor("the platoon") { "1st Platoon" in texts() }
    }

    @Test
    fun coPicksAndClearsAnXo() {
        // enlist returns the team, and alpha's label is the string the roster and the XO picker
        // show for user_alpha.
        val alpha = runBlocking { StandIn.enlist("alpha", "bravo") }.members.first { it.clerkUserId == "user_alpha" }.label
        openRoster()
        // With no XO set the count starts at 0/2. Picking alpha makes it 1/2 with "XO 1: alpha's
        // label", and "No XO (clear slot)" returns it to 0/2 with a dash.
        assertTrue(texts().toString(), "XO slots: 0/2" in texts())
        click("Set XO 1")
        waitFor("the picker") { "No XO (clear slot)" in texts() }
        click("$alpha · Operator")
        waitFor("the XO") { "XO 1: $alpha" in texts() && "XO slots: 1/2" in texts() }
        click("Set XO 1")
        waitFor("the picker") { "No XO (clear slot)" in texts() }
        click("No XO (clear slot)")
        waitFor("the cleared slot") { "XO 1: —" in texts() && "XO slots: 0/2" in texts() }
    }

    @Test
    fun coTransfersCommand() {
        val alpha = runBlocking { StandIn.enlist("alpha") }.members.first { it.clerkUserId == "user_alpha" }.label
        openRoster()
        click(alpha)
        // Clicking a member's name marks it with "●", and Transfer command acts on the marked
        // member; the ownerId check below confirms it on the server.
        waitFor("the pick") { "● $alpha" in texts() }
        click("Transfer command")
        waitFor("the new CO") { "Commander (CO): $alpha" in texts() && "Command transferred." in texts() }
        assertTrue(runBlocking { StandIn.api.getTeam("team_granite") }!!.ownerId == "user_alpha")
    }

    @Test
    fun coAddsASquadEditsAndDeletes() {
        // The platoon is created through the API with no parent node, and Add squad's form must
        // then name it as the squad's parent.
        runBlocking { StandIn.api.createOrgNode("team_granite", null, "1st Platoon", "platoon") }
        openRoster()
        click("Add squad")
        waitFor("the form") { "Add squad under 1st Platoon" in texts() }
        setText("Alpha Squad")
        click("Add")
        waitFor("the squad") { "Alpha Squad" in texts() && "1st Platoon › Alpha Squad" in texts() }
        // The last "Edit" node is taken as the squad's, since the squad is listed after its
        // platoon.
        nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Edit" } }.last().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the edit form") { "Edit Alpha Squad" in texts() }
        setText("Bravo Squad")
        click("Save")
        waitFor("the rename") { "Bravo Squad" in texts() && "Alpha Squad" !in texts() }
        // The first "Delete" node is the platoon's, and deleting the platoon must also remove its
        // squad, leaving the empty-tree text.
        nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Delete" } }.first().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the confirmation") { "Delete 1st Platoon?" in texts() }
        click("Delete")
        waitFor("the empty tree") { "No platoons yet. Add one above." in texts() }
    }

    private fun openRoster() {
        openHub()
        waitFor("the hub") { "Roster" in texts() }
        click("Roster")
        waitFor("the command staff") { texts().any { it.startsWith("XO slots: ") } }
    }

    private fun setText(text: String) {
        // Takes the last text field in tree order, which these tests count on being the open add
        // or edit form's field.
        nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        pump()
    }

    private fun openHub() {
        controller = ScreenDriver.openMyTeam()
        activity = controller!!.get()
    }
}
