package com.torsavan.argusairsoft

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dradalin.api.Clerk
import com.torsavan.argusairsoft.data.ArgusApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.StandIn
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/** The Profile destination from the program's start, against the ARGUS and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProfileScreenTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        StandIn.server.reset()
    }

    @After
    fun tearDown() {
        // Let pending frames run: a frame still scheduled when the sandbox resets its looper would
        // never come, and Compose's shared UI dispatcher would wait for it in the next test.
        repeat(5) { pump() }
        controller.pause().stop().destroy()
        repeat(5) { pump() }
        runBlocking { Clerk.auth.signOut() }
    }

    @Test
    fun profileIsReachedFromTheStart() {
        start()
        click("Profile")
        waitFor("the profile page") { "Gear locker" in texts() }
    }

    @Test
    fun signedInProfileLoadsAndASavedEditIsReadBack() {
        Clerk.auth.signInWithPassword("alpha@argus.test", "alpha-pass-1")
        start()
        click("Profile")
        waitFor("level and XP") { texts().any { it.startsWith("Level ") } && texts().any { it.startsWith("Total XP ") } }
        val callsign = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        callsign.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Nighthawk"))
        click("Save profile")
        waitFor("the saved callsign") { runBlocking { ArgusApiClient.shared.getProfile() }.user?.callsign == "Nighthawk" }
        waitFor("the field read back") { nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Nighthawk" } }
        assertEquals(null, texts().firstOrNull { it.startsWith("API error") })
    }

    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        pump()
    }

    /** Also applies snapshot writes: Compose's apply loop does not survive a sandbox's looper reset between tests. */
    private fun pump() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(32))
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            pump()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what; texts: ${texts()}", condition())
    }

    private fun root(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun nodes(): List<SemanticsNode> = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)

    private fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(label: String) {
        val node = nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
    }
}
