/*
 * Drives the team chat screen through the real activity as enlisted member "alpha". setUp enlists
 * and signs in alpha, opens the team hub through ScreenDriver and taps the Comms tile, so every
 * test starts on an empty message list. Tests act only through visible texts and clicks. They
 * check results on screen or through StandIn.api, which reads the same team's messages back. File
 * picker input and microphone permission are injected per test, before the tap that needs them.
 */
package com.torsavan.argusairsoft

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import unnamed.DocumentPicker
import unnamed.ScreenDriver
import unnamed.ScreenDriver.click
import unnamed.ScreenDriver.pump
import unnamed.ScreenDriver.texts
import unnamed.ScreenDriver.type
import unnamed.ScreenDriver.waitFor
import unnamed.StandIn
import unnamed.TEAM
import java.io.File

/** Job 20 from the start as a team member: Teams → team card → "Comms" tile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CommsTest {
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        ScreenDriver.parkInfiniteFrameLoops()
        StandIn.reset()
        runBlocking { StandIn.enlist("alpha") }
        StandIn.signIn("alpha")
        controller = ScreenDriver.openMyTeam()
        waitFor("the comms tile") { "Comms" in texts() }
        click("Comms")
        // "No messages yet." shows that the route opened and that TEAM's chat starts empty, which
        // the single() in sentTextIsListed depends on.
        waitFor("the comms route") { "No messages yet." in texts() }
    }

    @After
    fun tearDown() {
        ScreenDriver.finish(controller)
    }

    @Test
    fun sentTextIsListed() {
        type("Message", "Contact at the north ridge")
        click("Send")
        waitFor("the message") { "Contact at the north ridge" in texts() }
        // single() fails on zero or on several messages, so this also proves that one send stored
        // exactly one message.
        assertEquals("Contact at the north ridge", runBlocking { StandIn.api.listTeamMessages(TEAM) }!!.single().body)
    }

    @Test
    fun composerStaysOnScreenAndTheThirtiethMessageScrollsIntoView() {
        // Twenty-nine messages go in through the API so that only "Report 30" passes through the
        // composer; the test then scrolls the thirty-entry list to that newest one.
        runBlocking { repeat(29) { StandIn.api.sendTeamMessage(TEAM, "Report ${it + 1}") } }
        type("Message", "Report 30")
        click("Send")
        waitFor("thirty messages") { "Report 30" in texts() && "Voice note" in texts() }
        assertTrue("the composer on screen", ScreenDriver.onScreen("Voice note") && ScreenDriver.onScreen("+"))
        assertTrue("the 30th message reached", ScreenDriver.scrollTo("Report 30") && ScreenDriver.onScreen("Voice note"))
    }

    @Test
    fun attachmentIsListedAndDownloadsBackEqual() {
        // The upload is a PDF-like header followed by 2048 bytes that count 0 to 255 eight times
        // over (toByte wraps 256 to 0), so a truncated or re-encoded download would not compare
        // equal.
        val bytes = "%PDF-1.4 op order".toByteArray() + ByteArray(2048) { it.toByte() }
        val picked = File.createTempFile("op-order", ".pdf").apply { writeBytes(bytes) }
        // The picker hands back the file only when asked for "application/pdf"; any other type
        // gets null.
        DocumentPicker.source = { mime -> picked.takeIf { mime == "application/pdf" } }
        click("+")
        waitFor("the attach menu") { "PDF" in texts() }
        click("PDF")
        waitFor("the pending attachment") { "Attached: ${picked.name}" in texts() }
        click("Send")
        waitFor("the attachment listed") { "📎 ${picked.name} (file)" in texts() }
        android.os.StrictMode.enableDeathOnFileUriExposure()
        click("Open")
        var chooser: android.content.Intent? = null
        // The elvis operator keeps the first started activity once it is seen, because each
        // nextStartedActivity call removes it from Robolectric's queue.
        waitFor("the viewer's chooser") { chooser = chooser ?: org.robolectric.Shadows.shadowOf(controller!!.get()).nextStartedActivity; chooser != null }
        @Suppress("DEPRECATION")
        val uri = chooser!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.data!!
        assertEquals("content", uri.scheme)
        assertArrayEquals(bytes, controller!!.get().contentResolver.openInputStream(uri)!!.use { it.readBytes() })
    }

    @Test
    fun leavingTheRouteWhileRecordingReleasesTheMicrophone() {
        org.robolectric.Shadows.shadowOf(controller!!.get().application).grantPermissions("android.permission.RECORD_AUDIO")
        click("Voice note")
        waitFor("the recording") { "REC 0s" in texts() }
        click("Back to team")
        // This wait finishes only once no live thread in the JVM is named "microphone", so leaving
        // the route while recording must end that thread.
        waitFor("the microphone released") { Thread.getAllStackTraces().keys.none { it.name == "microphone" } }
    }

    @Test
    fun voiceNoteCarriesItsDuration() {
        org.robolectric.Shadows.shadowOf(controller!!.get().application).grantPermissions("android.permission.RECORD_AUDIO")
        val started = System.currentTimeMillis()
        click("Voice note")
        waitFor("the recording") { "REC 0s" in texts() }
        // Ten rounds of pump plus a 30 ms sleep keep the recording going for at least 300 ms of
        // wall time, which is the lower bound asserted below.
        repeat(10) { pump(); Thread.sleep(30) }
        click("Stop")
        val stopped = System.currentTimeMillis()
        waitFor("the voice note") { texts().any { it.startsWith("Attached: voice-note.m4a (") } }
        click("Send")
        waitFor("the voice note listed") { "📎 voice-note.m4a (audio)" in texts() }
        val json = String(runBlocking { StandIn.api.downloadAuthenticated("/api/teams/$TEAM/messages") }!!)
        // The duration is the first "width" number in the raw messages JSON. For example, if Stop
        // came 450 ms after started, any value from 300 to 450 passes.
        val duration = Regex("\"width\":(\\d+)").find(json)!!.groupValues[1].toInt()
        assertTrue("$duration ms for ${stopped - started} ms", duration in 300..(stopped - started))
    }
}
