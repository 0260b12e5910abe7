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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Job 1 from the program's start: sign-in through the profile's user button, then the profile loads with the session's token. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UserButtonSignInTest {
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
    fun userButtonSignInLetsTheProfileLoad() {
        start()
        click("Profile")
        waitFor("the user button") { "Sign in" in texts() }
        click("Sign in")
        val dialog = { root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.getAllSemanticsNodes(true) }
        fun type(label: String, value: String) = dialog().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || n.config.getOrNull(SemanticsProperties.EditableText) != null && n.config.toString().contains(label) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        type("Email address or username", "alpha")
        pump()
        type("Password", "alpha-pass-1")
        pump()
        dialog().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Continue" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the session") { Clerk.user?.id == "user_alpha" }
        // The token the profile now sends is one the ARGUS stand-in accepts.
        click("Retry")
        waitFor("the signed-in profile") { texts().any { it.startsWith("Level ") } }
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
