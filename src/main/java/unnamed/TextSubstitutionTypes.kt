package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// The names TeamListLambda uses: a text node's substitution lambdas (re-lay out the cached text in a
// new style, set a substitution, toggle showing it), with only the members it reads and writes.

/** The text node the lambdas act on: its text, style and layout settings, and its substitution. */
abstract class TeamViewModel {
    @JvmField var text: Any? = null
    @JvmField var style: Any? = null
    @JvmField var fontResolver: Any? = null
    @JvmField var overflow: Int = 1
    @JvmField var softWrap: Boolean = true
    @JvmField var maxLines: Int = Int.MAX_VALUE
    @JvmField var minLines: Int = 1
    @JvmField var substitution: SessionHolder? = null
    @JvmField var onSubstitution: ClerkNavigator? = null

    abstract fun layoutCache(): LayoutCache
    open fun invalidateSemantics() {}
    open fun invalidateMeasurement() {}
    open fun invalidateDraw() {}
}

/** The node's cached layout and the density it was made with. */
class LayoutCache(@JvmField var layoutResult: LayoutResult?, @JvmField var density: Any?)

/** A text layout's input. */
class LayoutInput(
    @JvmField val text: Any?,
    @JvmField val style: Any?,
    @JvmField val placeholders: Any?,
    @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val overflow: Int,
    @JvmField val density: Any?,
    @JvmField val layoutDirection: Any?,
    @JvmField val fontResolver: Any?,
    @JvmField val constraints: Long,
)

/** A text layout: its input, paragraphs and packed size. */
class LayoutResult(@JvmField val input: LayoutInput, @JvmField val paragraphs: Any?, @JvmField val size: Long)

/** The substituted text (an annotated string). */
interface TimeValue

/** The node's substitution: the original text, the current substitute, its layout controller, whether it shows. */
class SessionHolder(@JvmField val original: Any?, @JvmField var current: TimeValue) {
    @JvmField var controller: SessionController? = null
    @JvmField var showing: Boolean = false
}

/** Lays out the substitute with the node's settings; attach gives it the density. */
class SessionController(
    private var text: TimeValue,
    private var style: Any?,
    private var fontResolver: Any?,
    private var overflow: Int,
    private var softWrap: Boolean,
    private var maxLines: Int,
    private var minLines: Int,
    private var callback: ZoneDefault,
) {
    private var density: Any? = null

    fun update(text: TimeValue, style: Any?, fontResolver: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, callback: ZoneDefault) {
        this.text = text; this.style = style; this.fontResolver = fontResolver; this.overflow = overflow
        this.softWrap = softWrap; this.maxLines = maxLines; this.minLines = minLines; this.callback = callback
    }

    fun attach(density: Any?) {
        this.density = density
    }
}

/** The default (absent) placeholder callback. */
class ZoneDefault private constructor() {
    companion object {
        @JvmField val DEFAULT = ZoneDefault()
    }
}

/** TextStyle.copy(color = …) with the lowered default mask (only the color given). */
object StyleMerger {
    @JvmStatic
    fun copy(style: Any?, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Int, lineHeight: Long, defaults: Int): Any? =
        (style as? TextStyle)?.copy(color = Color(color.toULong())) ?: style
}

/** The node's invalidations. */
object TextSizeFactory {
    @JvmStatic fun invalidateSemantics(node: TeamViewModel) = node.invalidateSemantics()
}

object DrawInvalidator {
    @JvmStatic fun invalidateDraw(node: TeamViewModel) = node.invalidateDraw()
}
