package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Library members the location service calls under minified names, forwarding to kotlinx.coroutines
// and androidx.core.

/** CoroutineScope(context). */
object o50 {
    fun f(context: CoroutineContext) = CoroutineScope(context)
}

/** CoroutineContext.plus. */
object t40 {
    fun M(first: CoroutineContext, second: CoroutineContext) = first + second
}

/** SupervisorJob(). */
object n33 {
    /** The cached send icon, built on first use by PreviewContentRenderer kind 3. */
    @JvmField var g: vh1? = null
    fun f() = SupervisorJob()
    /** material3's content color and text style provider as SwitchingComposeLambda's default kind calls it (the merged name). */
    @JvmStatic fun c(color: Long, style: PlatformStyle, content: w61, composer: v71, changed: Int) = provideContentStyle(color, style, content, composer)
}

/** Dispatchers.IO, the service scope's dispatcher. */
object pj0 {
    val i = Dispatchers.IO
}

/** Dispatchers.IO, where the platform fallback reads the location. */
object b12 {
    val a = Dispatchers.IO
}

/** A launched Job; g cancels it. */
class vj3(private val job: Job) {
    fun g(cause: kotlinx.coroutines.CancellationException?) = job.cancel(cause)
}

/** CoroutineScope.launch (x) and withContext (M). */
object rl1 {
    fun x(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) = vj3(scope.launch(block = block))

    suspend fun <T> M(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** The invite and reports screens' members: verticalScroll (K), rememberScrollState (z), the join-policy picker (e). */
    @JvmStatic fun K(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState): n52 = verticalScroll(modifier, state)
    @JvmStatic fun z(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState = TeamScreenCalls.rememberScrollState(composer)
    @JvmStatic fun e(current: String?, onPick: s61, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = TeamScreenCalls.joinPolicyPicker(current, onPick, composer)
}

/**
 * NotificationCompat.Builder with the fields the service sets: o the base notification (its icon
 * and flags go into the built one), e title, f text, g content intent, p silent; a builds.
 */
class ye2(context: Context, channelId: String) {
    private val builder = NotificationCompat.Builder(context, channelId)
    val o = Notification()
    var e: CharSequence? = null
        set(value) { field = value; builder.setContentTitle(value) }
    var f: CharSequence? = null
        set(value) { field = value; builder.setContentText(value) }
    var g: PendingIntent? = null
        set(value) { field = value; builder.setContentIntent(value) }
    var p = false
        set(value) { field = value; builder.setSilent(value) }

    @Suppress("DEPRECATION")
    fun a(): Notification = builder.setSmallIcon(o.icon).build().apply { flags = flags or o.flags }

    companion object {
        /** The builder's length limit for texts; its setters (e, f) apply it. */
        fun b(text: CharSequence?) = text
    }
}
