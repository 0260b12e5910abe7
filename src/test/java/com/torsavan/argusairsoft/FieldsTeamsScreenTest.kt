/*
 * Exercises the fields list, its map, the teams list and the join form through the Compose
 * semantics tree of a freshly built MainActivity. The private helpers find a node by the action it
 * carries (SetText, OnClick or a toggle state) plus a matching text or description. They invoke
 * that action directly and pump once, so each step stands for a user input without touch
 * coordinates. StandIn.api sets server state before start() and reads it back afterwards.
 * QrScanner.source is a shared hook that one test sets and tearDown resets.
 */
package com.torsavan.argusairsoft

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.QrScanner
import unnamed.ScreenDriver
import unnamed.ScreenDriver.nodes
import unnamed.ScreenDriver.pump
import unnamed.ScreenDriver.texts
import unnamed.ScreenDriver.waitFor
import unnamed.StandIn

/** Fields list (job 2), field detail (3, 4), teams list (8) and join (9) from the program's start, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FieldsTeamsScreenTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        StandIn.reset()
    }

    @After
    fun tearDown() {
        // Sets the scanner hook back to returning nothing, so a URL set by one test cannot reach
        // the next.
        QrScanner.source = { null }
        ScreenDriver.finish(controller)
    }

    @Test
    fun fieldsListSearchesAndFiltersLive() {
        // Checking in at Pine Barrens before the activity starts makes it the one live field,
        // which is the only field the live filter below may keep.
        runBlocking { StandIn.api.checkIn("fld_pinebarrens") }
        start()
        waitFor("the seeded fields") { "Ridgeline Tactical" in texts() && "Dune Outpost" in texts() }
        setText("Search fields", "foundry")
        waitFor("the search result") { "The Foundry CQB" in texts() && "Ridgeline Tactical" !in texts() }
        setText("Search fields", "")
        waitFor("all fields again") { "Ridgeline Tactical" in texts() }
        // Switch 0 is the live-only filter and a second press turns it off; switch 1 brings up the
        // map.
        toggle(0)
        waitFor("only the live field") { "Pine Barrens MilSim" in texts() && "Ridgeline Tactical" !in texts() && "The Foundry CQB" !in texts() }
        toggle(0)
        waitFor("all fields after the filter") { "Ridgeline Tactical" in texts() && "Dune Outpost" in texts() }
        toggle(1)
        waitFor("the map's pins") { ScreenDriver.markers().any { it.title == "Pine Barrens MilSim" } }
        val map = ScreenDriver.mapViews().single()
        // Each marker's position is projected to pixels and must fall within 0..width and
        // 0..height, so no pin may lie outside the visible map.
        waitFor("every pin inside the map") {
            ScreenDriver.markers().size > 1 && ScreenDriver.markers().all { pin -> map.projection.toPixels(pin.position, null).let { it.x in 0..map.width && it.y in 0..map.height } }
        }
        ScreenDriver.tap(ScreenDriver.markers().first { it.title == "Pine Barrens MilSim" })
        waitFor("the pinned field's detail") { "Live roster" in texts() && "Pine Barrens MilSim" in texts() }
    }

    @Test
    fun teamsListShowsMyTeamAndPublicUnits() {
        start()
        click("Teams")
        waitFor("the teams") { "My team" in texts() && "Public units" in texts() && "[TFG] Task Force Granite" in texts() }
    }

    @Test
    fun joinIsEnabledOnlyForACodeAndAValidReasonAndSendsTheRequest() {
        StandIn.signIn("alpha")
        // The scanned join URL carries the code in lower case; the form is expected to show it
        // upper-cased as GRANITE7.
        QrScanner.source = { "https://app.example/teams/join?code=granite7" }
        start()
        click("Teams")
        waitFor("the join form") { "Public units" in texts() && "[TFG] Task Force Granite" in texts() }
        assertFalse(joinEnabled())
        // "too short" has 9 characters and "Ready for ops." has 14. The test checks that 9 and 501
        // keep Request to join disabled and that 14 enables it.
        setText("Why do you want to join? (required)", "too short")
        clickDescribed("Scan invite QR")
        waitFor("the scanned code") { fieldText("Invite code or unit slug") == "GRANITE7" }
        assertFalse("9 characters are too few", joinEnabled())
        setText("Why do you want to join? (required)", "x".repeat(501))
        assertFalse("501 characters are too many", joinEnabled())
        setText("Why do you want to join? (required)", "Ready for ops.")
        assertTrue(joinEnabled())
        // Three spaces must count as no code, even with a valid reason.
        setText("Invite code or unit slug", "   ")
        assertFalse("a blank code", joinEnabled())
        setText("Invite code or unit slug", "task-force-granite")
        click("Request to join")
        waitFor("the pending request") { "Request sent to Task Force Granite." in texts() }
        val team = runBlocking { StandIn.api.listTeams() }!!.myTeam
        // Joining by slug leaves the request pending, so alpha still has no team.
        assertEquals(null, team)
        // Signing in as havoc lets the test read team_granite's pending requests, where alpha's
        // reason must be stored word for word.
        StandIn.signIn("havoc")
        val pending = runBlocking { StandIn.api.getTeam("team_granite") }!!.pendingJoinRequests
        assertEquals(listOf("Ready for ops."), pending.map { it.message })
    }

    private fun joinEnabled(): Boolean {
        // The first clickable node whose text is exactly "Request to join" is taken; it counts as
        // enabled when its semantics carry no Disabled property.
        val button = nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Request to join" } }
        return button.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        pump()
    }

    private fun field(label: String): SemanticsNode =
        nodes().first { n -> n.config.getOrNull(SemanticsActions.SetText) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }

    private fun fieldText(label: String): String? = field(label).config.getOrNull(SemanticsProperties.EditableText)?.text

    private fun setText(label: String, text: String) {
        // SetText replaces the whole content, which is how the empty string clears the search.
        field(label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        pump()
    }

    /** Clicks the [index]th switch on the screen. */
    private fun toggle(index: Int) {
        // Switches are the nodes that carry a ToggleableState, indexed in tree order.
        val node = nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index]
        node.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
    }

    private fun clickDescribed(description: String) {
        val node = nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
    }

    private fun click(label: String) {
        val node = nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
    }
}
