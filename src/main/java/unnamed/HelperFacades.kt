package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.InputStream
import java.util.WeakHashMap

// The other helpers ComposeUiHelpers holds (window insets, byte strings, saved responses, async
// images), under the names it uses: only the members it calls.

/** A semantics action (AccessibilityAction) of any function type. */
typealias AccessibilityAction = androidx.compose.ui.semantics.AccessibilityAction<*>

/** The window insets of one view, shared by the composables in it. */
class InsetsHolder(val view: View) {
    companion object {
        @JvmField val holdersByView: MutableMap<View, InsetsHolder> = WeakHashMap()
    }
}

/** The insets holder's effect while a composable uses it. */
class InsetsDisposable(val holder: InsetsHolder, val view: View, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {}
    }
}

/** A named set of insets. */
data class InsetsValues(val left: Int, val top: Int, val right: Int, val bottom: Int)

data class ValueInsets(val insets: InsetsValues, val name: String)

object StringJoins {
    @JvmStatic fun appendIndex(index: Int, prefix: String) = prefix + index
}

object KeyEvents {
    /** The packed key of an event: the key code in the upper 32 bits. */
    @JvmStatic fun key(event: KeyEvent): Long = event.keyCode.toLong() shl 32
}

/** A view of bytes: data from offset, size() of them. */
class ByteString(@JvmField val data: ByteArray, @JvmField val offset: Int, private val length: Int) {
    fun size() = length
}

/** Bytes read to their end. */
class ByteSource(val bytes: ByteArray)

/** A buffer a source is read into. */
class SegmentBuffer : ByteArrayOutputStream()

/** A source that is closed after reading. */
class ClosableSource(val source: InputStream) : Closeable {
    override fun close() = source.close()
}

/** A response's body channel. */
class ResponseContent(private val bytes: ByteArray) {
    fun channel(): ByteArray = bytes
}

/** An HTTP response whose body streams. */
open class StreamedResponse(val call: Any?, private val headers: Map<String, List<String>>, private val content: ResponseContent) {
    fun headers() = headers
    fun content() = content
}

/** A response whose body is read into memory. */
class SavedResponse(call: Any?, headers: Map<String, List<String>>, content: ResponseContent, val body: ByteArray) : StreamedResponse(call, headers, content)

/** A layout node as the interop lookup reads it. */
class LayoutNode(val semanticsId: Int)

/** A platform view held in a composition. */
class InteropViewHolder(val view: View)

/** The interop views by layout node. */
class ViewsHandler(val layoutNodeToHolder: Map<Any?, Any?>)

// Async images.

class AsyncImageState(val model: Any?, val imageLoader: Any?)

class ImageRequest(val model: Any?, val sizeResolver: Any?)

class ConstraintsSizeResolver

class ModelEqualityDelegate

class PainterInput(val imageLoader: Any?, val request: ImageRequest, val equality: ModelEqualityDelegate)

object ImageLocals {
    @JvmField val modelEqualityDelegate: ProvidableCompositionLocal<ModelEqualityDelegate> = staticCompositionLocalOf { ModelEqualityDelegate() }
}

object AsyncImageSupport {
    @JvmField val defaultFilterQuality = 1
    @JvmStatic fun requestOf(model: Any?, contentScale: ContentScale, c: Composer, changed: Int) = model as? ImageRequest ?: ImageRequest(model, null)
    @JvmStatic fun updateRequest(request: ImageRequest, c: Composer) = request
    @JvmStatic fun validateRequest(request: ImageRequest) {}
    @JvmStatic fun previewHandler(c: Composer): Any? = null
}

/** The painter of an async image: draws nothing until its image is there (no loader here). */
class ImagePainter(var input: PainterInput) : Painter() {
    var scope: TaskScope? = null
    var transform: Callback1? = null
    var onState: Callback1? = null
    var contentScale: ContentScale? = null
    var previewHandler: Any? = null
    override val intrinsicSize: Size get() = Size.Unspecified
    override fun DrawScope.onDraw() {}
    fun updateInput(input: PainterInput) {
        this.input = input
    }
}

interface SubcomposeImageScope

class ImageScope(val box: BoxScope, val painter: Painter, val contentDescription: String?, val alignment: Alignment, val contentScale: ContentScale, val alpha: Float) : SubcomposeImageScope, BoxScope by box

/** The content scope of a box outside a layout (align and matchParentSize leave the modifier as is). */
class BoxScopeImpl : BoxScope {
    override fun Modifier.align(alignment: Alignment) = this
    override fun Modifier.matchParentSize() = this

    companion object {
        val INSTANCE: BoxScope = BoxScopeImpl()
    }
}

class ContentPainterElement(painter: Painter?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, clip: Boolean, description: String?) :
    UiModifier(if (painter == null) Modifier else Modifier.paint(painter, true, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha))

class ImageContentLambda(val sizeResolver: Any?, val content: Any?, val painter: Painter, val contentDescription: String?, val alignment: Alignment, val contentScale: ContentScale, val alpha: Float) :
    (BoxWithConstraintsScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxWithConstraintsScope, c: Composer, changed: Int) {
        (content as (Any?, Composer, Int) -> Unit).invoke(ImageScope(scope, painter, contentDescription, alignment, contentScale, alpha), c, 0)
    }
}

class AsyncImageRestart(val state: AsyncImageState, val contentDescription: String?, val modifier: Modifier, val transform: Callback1, val onState: Callback1?, val alignment: Alignment, val contentScale: ContentScale, val alpha: Float, val content: androidx.compose.runtime.internal.ComposableLambda, val changed: Int, val changed1: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, ignored: Int) =
        ComposeUiHelpers.subcomposeAsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, content, ComposerBridge.of(c), changed or 1, changed1)
}

class ImageContentRestart(val scope: SubcomposeImageScope, val modifier: Modifier?, val painter: Painter?, val contentDescription: String?, val alignment: Alignment?, val contentScale: ContentScale?, val alpha: Float, val clip: Boolean, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, ignored: Int) =
        ComposeUiHelpers.subcomposeAsyncImageContent(scope, modifier, painter, contentDescription, alignment, contentScale, alpha, clip, ComposerBridge.of(c), changed or 1)
}
