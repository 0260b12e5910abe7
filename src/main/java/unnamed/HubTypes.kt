package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function0

// Library values under the type names the team screens declare (see LibraryTypes.kt).

/** A Modifier built by the team screens. */
open class ModifierChain(modifier: Modifier) : UiModifier(modifier)

/** A shared base modifier (fillMaxWidth, fillMaxSize). */
class ColorValue(modifier: Modifier) : ModifierChain(modifier)

/** A Column's MeasurePolicy. */
class MemoryState(val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is MemoryState && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** A Row's MeasurePolicy. */
class RememberResult(val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is RememberResult && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** A column's horizontal alignment. */
class MemoryRoot(val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

/** A row's vertical alignment. */
class MemoryRootAlt(val alignment: Alignment.Vertical) : Alignment.Vertical by alignment

/** The alignment of a spacedBy arrangement: children start at offset 0. */
data class SpacingAlignment(val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection) = 0
}

/** A background's shape. */
class OutlineShape(shape: Shape) : Shape by shape

/** The content padding the hub's screens get. */
class InsetValues(val padding: PaddingValues) : PaddingValues by padding {
    override fun equals(other: Any?) = other is InsetValues && other.padding == padding
    override fun hashCode() = padding.hashCode()
}

/** The column scope of a menu's content. */
class ContentScope(scope: ColumnScope) : ColumnScope by scope, f60

/** The coroutine scope the team screens launch their actions in. */
class LaunchScope(scope: CoroutineScope) : CoroutineScope by scope, ff0

/** The hub's unread alert count. */
class ModelState(initial: Int) : MemberCounter {
    private val state = mutableIntStateOf(initial)
    var value: Int
        get() = state.intValue
        set(v) { state.intValue = v }
    override fun count() = state.intValue
}

/** A vector icon (ImageVector). */
class VectorIcon(@JvmField val image: ImageVector)

/** A path's fill (SolidColor). */
open class FillColor(color: Long) {
    @JvmField val brush = SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
}

/** Path commands added to a path list by hand. */
class MoveAbsolute(x: Float, y: Float) : PathStep { override val node: PathNode = PathNode.MoveTo(x, y) }
class RelativeHorizontalOffset(dx: Float) : PathStep { override val node: PathNode = PathNode.RelativeHorizontalTo(dx) }
class RelativeVerticalOffset(dy: Float) : PathStep { override val node: PathNode = PathNode.RelativeVerticalTo(dy) }
class PathClose private constructor() : PathStep {
    override val node: PathNode = PathNode.Close
    companion object { @JvmField val instance = PathClose() }
}

/** PathBuilder: the path commands, collected in [nodes]. */
open class VectorPathBuilder(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField val nodes = ArrayList<Any>()
    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
    fun lineToRelative(x: Float, y: Float) { nodes.add(PathNode.RelativeLineTo(x, y)) }
    fun horizontalLineTo(x: Float) { nodes.add(PathNode.HorizontalTo(x)) }
    fun horizontalLineToRelative(x: Float) { nodes.add(PathNode.RelativeHorizontalTo(x)) }
    fun verticalLineTo(y: Float) { nodes.add(PathNode.VerticalTo(y)) }
    fun verticalLineToRelative(y: Float) { nodes.add(PathNode.RelativeVerticalTo(y)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { nodes.add(PathNode.RelativeCurveTo(x1, y1, x2, y2, x3, y3)) }
    fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) { nodes.add(PathNode.RelativeReflectiveCurveTo(x1, y1, x2, y2)) }
    fun close() { nodes.add(PathNode.Close) }
}

/** ImageVector.Builder(name, width dp, height dp, viewport width, viewport height, tint, blend, autoMirror, mask). */
open class VectorIconBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
                        @Suppress("UNUSED_PARAMETER") tint: Long, @Suppress("UNUSED_PARAMETER") blend: Int, autoMirror: Boolean,
                        @Suppress("UNUSED_PARAMETER") defaults: Int) {
    internal val builder = ImageVector.Builder(name, androidx.compose.ui.unit.Dp(width), androidx.compose.ui.unit.Dp(height), viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build() = VectorIcon(builder.build())

    companion object {
        /** addPath(path, fill): the path's commands, hand-made ones (PathStep) unwrapped. */
        @JvmStatic
        fun addPath(target: VectorIconBuilder, path: List<*>, fill: FillColor) {
            target.builder.addPath(path.map { if (it is PathStep) it.node else it as PathNode }, fill = fill.brush)
        }
    }
}

/** Blend mode constants. */
object ColorCodes {
    @JvmField val defaultBlend: Int = 3
}

/** Colors of the team screens' text and cards. */
object PaletteColors {
    @JvmField val primary: Long = ButtonColors.PrimaryText
    @JvmField val secondary: Long = ButtonColors.SecondaryText
    @JvmField val error: Long = ButtonColors.ErrorText
    @JvmField val onSurface: Long = ButtonColors.PrimaryText
    @JvmField val tint: Long = 0xFFE8EDDFL shl 32
    // The roster list's: its status line, secondary lines, and the OWNER tag and Reject button.
    @JvmField val accent: Long = ButtonColors.PrimaryButton
    @JvmField val muted: Long = ButtonColors.SecondaryText
    @JvmField val warning: Long = ButtonColors.statusColor
}

/** String helpers. */
object StringOps {
    @JvmStatic fun replaceChar(text: String, old: Char, new: Char) = text.replace(old, new)
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)
}

object StringChecks {
    @JvmStatic fun isBlank(text: CharSequence) = text.isBlank()
}

object TextJoin {
    @JvmStatic fun concat(vararg parts: String?): String = parts.joinToString("") { it ?: "null" }
}

object CollectionFactory {
    @JvmStatic fun <T> listOf(items: Array<T>): List<T> = items.toList()
}

object CollectionUtils {
    @JvmStatic fun <T> chunked(size: Int, items: Iterable<T>): List<List<T>> = items.chunked(size)
    @JvmStatic fun removeIf(predicate: kotlin.Function1<Any?, Any?>, items: MutableList<Any?>) = items.removeAll { predicate(it) == true }
}

/** Modifier padding as the team screens call it; leadingItemText is the XO picker's clear entry. */
object LayoutHelpers {
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = ModifierChain(modifier.then(Modifier.padding(all.dp)))
    @JvmStatic fun paddingInsets(modifier: Modifier, insets: PaddingValues) = ModifierChain(modifier.padding(insets))
    /** padding(horizontal, vertical); defaults is the lowered default mask (unused: both given). */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        ModifierChain(modifier.padding(horizontal.dp, vertical.dp))
    @JvmField val leadingItemText: LambdaContent = LambdaContent { composer, _ ->
        TextBlock.text("No XO (clear slot)", null, PaletteColors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138)
    }
}

/** Backgrounds; also a cached icon. */
object BackgroundUtils {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = ModifierChain(modifier.background(Color(color.toULong()), shape))
    /** Outlined.Checklist, built on first use. */
    @JvmField var checklistIcon: VectorIcon? = null
}

/** Clicks; also a cached icon. */
object ClickHelpers {
    /** clickable(enabled, onClickLabel, role, onClick) with the lowered default mask: bits 0-2 leave enabled, label and role default. */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<Any?>, defaults: Int) =
        ModifierChain(modifier.clickable(if (defaults and 1 != 0) true else enabled, if (defaults and 2 != 0) null else label) { onClick.invoke() })
    /** Outlined.AccountTree, built on first use. */
    @JvmField var orgIcon: VectorIcon? = null
}

/** Icons the hub's tiles show. */
object IconStore {
    @JvmField var listIcon: VectorIcon? = null
    @JvmStatic fun reportsIcon() = VectorIcon(Icons.Filled.Warning)
}

object IconCache {
    @JvmField var alertsIcon: VectorIcon? = null
}

/** Clipping. */
object SurfaceComponents {
    @JvmStatic fun clipTo(modifier: Modifier, shape: Shape) = ModifierChain(modifier.clip(shape))
    /** kotlin's lazy(mode, initializer), as the SDK's lowered serializers call it. */
    @JvmStatic fun <T> createLazy(mode: kotlin.LazyThreadSafetyMode, initializer: () -> T): js1<T> = js1(lazy(mode, initializer))

    /** lazy(mode, initializer) as ViewType's cached serializers call it. */
    @JvmStatic fun lazy(mode: LazyThreadSafetyMode, initializer: kotlin.jvm.functions.Function0<Any?>): Lazy<Any?> = kotlin.lazy(mode) { initializer.invoke() }
}

/** Rounded shapes by corner size in dp. */
object DimenFactory {
    @JvmStatic fun dp(radius: Float): Shape = RoundedCornerShape(radius.dp)
    /** The report form's name. */
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

