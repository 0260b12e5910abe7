package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torsavan.argusairsoft.MainActivity
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Drives composed screens in every window (dialogs and sheets are windows of their own). */
object ScreenDriver {
    /** Infinite frame loops (a popup's position polling) park, or the paused looper never idles. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
    fun parkInfiniteFrameLoops() {
        androidx.compose.ui.platform.WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(object : androidx.compose.ui.platform.InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = kotlinx.coroutines.awaitCancellation()
            })
        }
    }

    /** Starts the app (MainActivity) and opens the user's team from the Teams tab: the hub's tiles come next. */
    fun openMyTeam(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        pump()
        click("Teams")
        waitFor("my team") { "[TFG] Task Force Granite" in texts() }
        click("[TFG] Task Force Granite")
        return controller
    }

    /**
     * After the activity is gone: lets the app's requests still in flight end and their cancelled
     * callers resume on the main thread. One resumed after the sandbox resets the looper would leave
     * Compose's shared UI dispatcher waiting in the next test.
     */
    fun settle() {
        val client = com.torsavan.argusairsoft.data.ArgusApiClient::class.java.getDeclaredField("client").apply { isAccessible = true }
            .get(com.torsavan.argusairsoft.data.ArgusApiClient.shared) as okhttp3.OkHttpClient
        repeat(3) {
            waitFor("the requests in flight") { client.dispatcher.runningCallsCount() == 0 }
            Thread.sleep(30)
            pump()
        }
    }

    /** Ends a test that started the app: pending frames run, the activity goes, requests settle, the session ends. */
    fun finish(controller: ActivityController<*>?) {
        repeat(5) { pump() }
        controller?.pause()?.stop()?.destroy()
        settle()
        kotlinx.coroutines.runBlocking { com.dradalin.api.Clerk.auth.signOut() }
    }

    /**
     * Answers the permission request that [activity] started last, as the system's permission
     * screen does (granting them first when [result] is PERMISSION_GRANTED); returns what it asked.
     */
    fun answerPermissions(activity: android.app.Activity, result: Int): Array<String> {
        val request = shadowOf(activity).nextStartedActivityForResult
        val asked = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        if (result == android.content.pm.PackageManager.PERMISSION_GRANTED) shadowOf(activity.application).grantPermissions(*asked)
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size) { result }))
        pump()
        return asked
    }

    fun pump() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(32))
    }

    fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.nanoTime() + 20_000_000_000L
        while (System.nanoTime() < deadline) {
            pump()
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what; texts: ${texts()}", condition())
    }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.toList()
    }

    private fun roots(view: View): List<RootForTest> =
        if (view is RootForTest) listOf(view) else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()

    fun nodes(): List<SemanticsNode> = windows().flatMap { roots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun click(label: String) {
        val node = nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
    }

    private fun maps(view: View): List<MapView> =
        if (view is MapView) listOf(view) else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { maps(g.getChildAt(it)) } }.orEmpty()

    /** The osmdroid maps in every window. */
    fun mapViews(): List<MapView> = windows().flatMap { maps(it) }

    /** The pins on the osmdroid maps in every window. */
    fun markers(): List<Marker> = mapViews().flatMap { it.overlays.filterIsInstance<Marker>() }

    /** Taps [marker] as osmdroid does on a touch that hits it: its click listener with its map. */
    fun tap(marker: Marker) {
        val map = mapViews().first { marker in it.overlays }
        val field = Marker::class.java.getDeclaredField("mOnMarkerClickListener").apply { isAccessible = true }
        (field.get(marker) as Marker.OnMarkerClickListener).onMarkerClick(marker, map)
        pump()
    }

    private fun labelled(label: String) = nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }

    /** The layout pass a device's frame runs (a host that does not draw runs none). */
    private fun layout() = windows().flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }

    /** Whether a node showing [label] is inside the window, not clipped away. */
    fun onScreen(label: String): Boolean {
        layout()
        return labelled(label).any { it.boundsInWindow.height > 0f }
    }

    /** Scrolls the nearest scrolling container of [label] to it; whether it is then on screen. */
    fun scrollTo(label: String): Boolean {
        layout()
        val node = labelled(label).first()
        val scroller = generateSequence(node.parent) { it.parent }.first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        scroller.config[SemanticsActions.ScrollBy].action!!.invoke(0f, node.positionInRoot.y - scroller.positionInRoot.y)
        pump()
        return onScreen(label)
    }

    /** Types into the text field labelled [label]. */
    fun type(label: String, text: String) {
        val node = nodes().first { n -> n.config.getOrNull(SemanticsActions.SetText) != null && n.children.plus(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } } }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        pump()
    }
}
