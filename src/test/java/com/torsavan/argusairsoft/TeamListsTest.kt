/*
 * Drives the team's Lists screen: editing and saving a loadout list, exporting it as a PDF, and
 * publishing a draft. openList opens the hub through ScreenDriver.openMyTeam and taps through to a
 * list by its title. Each test then checks the stored list through StandIn.api.listTeamLists. The
 * PDF test also reads the file that the viewer intent points to and extracts its text.
 */
package com.torsavan.argusairsoft

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.text.PDFTextStripper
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
import unnamed.ScreenDriver
import unnamed.ScreenDriver.click
import unnamed.ScreenDriver.pump
import unnamed.ScreenDriver.texts
import unnamed.ScreenDriver.type
import unnamed.ScreenDriver.waitFor
import unnamed.StandIn
import unnamed.TEAM

/** The team's lists (job 17) from the program's start, as the owner, against the ARGUS stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TeamListsTest {
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() = StandIn.reset()

    @After
    fun tearDown() {
        ScreenDriver.finish(controller)
    }

    @Test
    fun ownerEditsAndSavesAListThenOpensItsPdf() {
        openList("Standard loadout")
        type("Title", "Saturday loadout")
        type("Primary 1", "Rifle, chronographed under 350 fps")
        click("Add item to Kit")
        // The new row is numbered after the three existing Kit items, so it is "Kit 4" and ends up
        // last in the saved section.
        waitFor("the new row") { "Kit 4" in texts() }
        type("Kit 4", "Spare BBs")
        click("Save")
        waitFor("the save") { "Saved." in texts() }
        val saved = runBlocking { StandIn.api.listTeamLists(TEAM) }!!.lists.first { it.id == "list_loadout" }
        assertEquals("Saturday loadout", saved.title)
        // Section 0 holds the primaries and section 1 the kit, in the order they appear on screen.
        assertEquals("Rifle, chronographed under 350 fps", saved.body.sections[0].items[0].label)
        assertEquals(listOf("Full-seal eye protection", "Radio on the team channel", "Two litres of water", "Spare BBs"), saved.body.sections[1].items.map { it.label })

        android.os.StrictMode.enableDeathOnFileUriExposure()
        click("Download PDF")
        val activity = shadowOf(controller.get())
        var intent: Intent? = null
        // nextStartedActivity removes the intent from the queue, so the first one seen is kept
        // across polls instead of being read again as null.
        waitFor("the PDF viewer") { intent = intent ?: activity.nextStartedActivity; intent != null }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals("application/pdf", intent!!.type)
        assertEquals("content", intent!!.data!!.scheme)
        val bytes = controller.get().contentResolver.openInputStream(intent!!.data!!)!!.use { it.readBytes() }
        // A PDF file starts with the bytes "%PDF".
        assertEquals("%PDF", String(bytes, 0, 4))
        // The text PDFBox extracts must contain the edited title and both edited items.
        val text = PDDocument.load(bytes).use { PDFTextStripper().getText(it) }
        assertTrue(text, "Saturday loadout" in text && "Rifle, chronographed under 350 fps" in text && "Spare BBs" in text)
    }

    @Test
    fun ownerPublishesADraft() {
        openList("Op Sandstorm roles")
        assertTrue(texts().toString(), "Draft" in texts())
        click("Publish")
        waitFor("the publish") { "Published." in texts() && "Published" in texts() }
        // The stored status changes to "published" along with the screen.
        assertEquals("published", runBlocking { StandIn.api.listTeamLists(TEAM) }!!.lists.first { it.id == "list_roles" }.status)
    }

    private fun openList(title: String) {
        controller = ScreenDriver.openMyTeam()
        waitFor("the hub") { "Lists" in texts() }
        click("Lists")
        waitFor("the lists") { title in texts() }
        click(title)
        waitFor("the list") { "Download PDF" in texts() }
    }
}
