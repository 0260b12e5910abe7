package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.torsavan.argusairsoft.data.TeamMember
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// ClerkUiLambda2's invented names, with only the members its cases touch. Case 19 (the field
// detail's title) and case 4 (a button's content row) run here; the library-internal cases (lazy
// layout items, slot forgetting, text context menu, subcompose) and the SDK cases are reached by no
// screen of this build, so their types only carry what those cases read.

/** Lowered lambdas by arity. */
interface Lambda1 : Function1<Any?, Any?>
interface Lambda2 : Function2<Any?, Any?, Any?>
interface Lambda3 : Function3<Any?, Any?, Any?, Any?>

/** A state read (State) and a writable one (MutableState). */
interface StateValue : State<Any?>
interface MutableStateValue : StateValue, MutableState<Any?>

/** A state under StateValue (derivedStateOf's result, a screen's MutableState). */
class StateValueOf(state: State<Any?>) : StateValue, State<Any?> by state
class MutableStateValueOf(state: MutableState<Any?>) : MutableStateValue, MutableState<Any?> by state

/** The empty Modifier (Modifier's companion). */
object ModifierRoot : Modifier by Modifier {
    /** The empty Modifier under the input fields' previews' name. */
    @JvmField val EMPTY: Modifier = Modifier
}

/** Padding values. */
class Padding(values: PaddingValues) : PaddingValues by values

/** Row's measure policy. */
class RowMeasurePolicy(policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy

/** A layout's measure policy; case 2 (a subcompose layout) measures through it. */
interface MeasurePolicy {
    fun measure(scope: SubcomposeScope, measurables: Any?, constraints: Long): Any?
}

/** Box's measure policy (a layout node's); no subcompose layout measures through it. */
class BoxPolicy(policy: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by policy {
    override fun measure(scope: SubcomposeScope, measurables: Any?, constraints: Long): Any? =
        throw UnsupportedOperationException("a box's measure policy measures layout nodes only")
}

/** A subcompose layout's measure scope (slot content first, as case 2 passes it). */
interface SubcomposeScope {
    fun subcompose(content: Any?, slotId: Any?): Any?
}

/** Constraints, packed. */
class ConstraintsValue(@JvmField val value: Long)

/** A subcompose scope with the constraints it was measured with. */
class ConstrainedScope(@JvmField val scope: SubcomposeScope, @JvmField val constraints: Long)

/** The semantics block that sets a content description (kind 0). */
class SemanticsLabelLambda(@JvmField val label: String, @JvmField val kind: Byte) : Lambda1 {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}

/** Puts what it is called with into its state: a layout callback (kind 1), a report field's onValueChange (kinds 10-14). */
class StateLambda(@JvmField val state: Any, @JvmField val kind: Byte) : Lambda1, ValueCallback, OneArgLambda {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (state as MutableState<Any?>).value = value
        return Unit
    }
}

/** A method reference with no arguments; kind 1 is ContextMenuSource::data. */
class MethodReferenceLambda(
    @JvmField val arity: Int, @JvmField val receiver: Any?, @JvmField val owner: Class<*>, @JvmField val name: String,
    @JvmField val signature: String, @JvmField val flags: Int, @JvmField val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? = (receiver as ContextMenuSource).data()
}

/** A cached lazy-layout item: its last index, key and content. */
class CachedItem(@JvmField var lastIndex: Int, @JvmField val key: Any) {
    @JvmField var content: Any? = null
}

/** The effect that drops a cached item's content when it leaves the composition (kind 7). */
class DisposeLambda(@JvmField val item: CachedItem, @JvmField val kind: Byte) : Lambda1 {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            item.content = null
        }
    }
}

/** A lazy layout's items. */
interface ItemProvider {
    fun itemCount(): Int
    fun keyAt(index: Int): Any
    fun indexOf(key: Any?): Int
}

/** A lazy layout's item content factory: the item provider (as a lambda) and the saveable state holder. */
class ItemContentFactory(@JvmField val itemProvider: Function0<Any?>, @JvmField val stateHolder: Any?)

interface LazyMeasurePolicy { fun measure(scope: LazyMeasureScope, constraints: Long): Any? }
class LazyMeasureScope(@JvmField val factory: ItemContentFactory, @JvmField val scope: SubcomposeScope)
interface LazyItemScope

/** The slot table's forgetting: remembered holders, node callbacks and their slots. */
class RememberHolder(@JvmField val value: Any?)
interface RecomposeScope
interface NodeLifecycleCallback { fun onDeactivate() }
class RememberManager {
    @JvmField val forgotten: MutableList<RememberHolder> = ArrayList()
    fun deactivate(callback: NodeLifecycleCallback) = callback.onDeactivate()
}
interface SlotWriter { fun slot(index: Int): Any? }

object SlotChecks {
    @JvmStatic fun verifySlot(writer: SlotWriter, index: Int, value: Any?) =
        check(writer.slot(index) === value) { "slot $index does not hold $value" }
}

/** Content drawn with a state (cases 13-16). */
class TextStyleHolder
class BannerState
class TabState
interface SlotHolder { fun render(style: TextStyleHolder, composer: androidx.compose.runtime.Composer, changed: Int) }
interface Banner { fun render(state: BannerState, composer: androidx.compose.runtime.Composer, changed: Int) }
interface Tab { fun render(state: TabState, composer: androidx.compose.runtime.Composer, changed: Int) }
interface Sheet { fun render(state: SheetState, composer: androidx.compose.runtime.Composer, changed: Int) }

/** The text context menu's source, state and data (cases 17, 18). */
interface ContextMenuSource { fun data(): ContextMenuData }
class ContextMenuState
class ContextMenuData

class SurfaceModel
class TextStyles(@JvmField val defaultStyle: TextStyle)
class IndicatorColors(@JvmField val color: Long)

/** SDK values the SDK cases pass on (stand-ins' parameters). */
class AuthViewHost
class SnackbarState
class ThemeConfig

object Arrangements {
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
}

object ButtonSizes {
    @JvmField val MIN_WIDTH: Float = ButtonDefaults.MinWidth.value
    @JvmField val MIN_HEIGHT: Float = ButtonDefaults.MinHeight.value
}

object Shapes {
    @JvmField val DEFAULT: Shape = RectangleShape
    /** The SMS MFA view's previews' name. */
    @JvmField val RECTANGLE: Shape = RectangleShape
}

object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Lambda1): Modifier =
        modifier.semantics(mergeDescendants) { properties.invoke(this) }
}

object SizeModifiers {
    @JvmStatic fun minSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)
    /** Modifier.fillMaxWidth() (the phone field's preview). */
    @JvmField val FILL_MAX_WIDTH: Modifier = Modifier.fillMaxWidth()
    /** Modifier.height (the organization account list's footer). */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = FieldDetailParts.height(modifier, height)
}

object PaddingModifiers {
    /** padding(all) as a UiModifier (the phone field's preview). */
    @JvmStatic fun padding(modifier: Modifier, all: Float): UiModifier = UiModifier(modifier.padding(all.dp))
    /** padding(start, top, end, bottom) with the default mask, as a UiModifier (the input fields' previews). */
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        UiModifier(padding(modifier, start, top, end, bottom, defaults))
    @JvmStatic fun padding(modifier: Modifier, padding: Padding): Modifier = modifier.padding(padding)
    /** Modifier.padding(start, top, end, bottom) with the lowered default mask (bit n: that side is 0). */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(
        (if (defaults and 1 != 0) 0f else start).dp, (if (defaults and 2 != 0) 0f else top).dp,
        (if (defaults and 4 != 0) 0f else end).dp, (if (defaults and 8 != 0) 0f else bottom).dp)
}

object LayoutIds {
    @JvmStatic fun layoutId(modifier: Modifier, id: Any): Modifier = modifier.layoutId(id)
}

object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

object UiFunctions {
    @JvmStatic fun isEqual(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun withLayoutCallback(modifier: Modifier, callback: Lambda1): Modifier = modifier.onGloballyPositioned { callback.invoke(it) }
}

object CompositeKeys {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun currentKeyHash(composer: androidx.compose.runtime.Composer): Int = composer.compoundKeyHash
}

/** material3's shape tokens are internal: case 26 (a tab indicator) is reached by no screen here. */
object ShapeKeys {
    @JvmField val INDICATOR: Any = "indicator"
}

object ShapeTokens {
    @JvmStatic fun resolve(key: Any, composer: androidx.compose.runtime.Composer): Shape =
        throw UnsupportedOperationException("material3 shape token $key: internal to material3, not in this build")
}

/** Library-internal composables (foundation's text context menu, lazy layout items): no screen here reaches them. */
object ContextMenuView {
    @JvmStatic fun render(state: ContextMenuState, data: ContextMenuData, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("text context menu: internal to foundation, not in this build")
}

object LazyItems {
    @JvmStatic fun skippableItem(provider: ItemProvider, stateHolder: Any?, index: Int, key: Any, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("lazy layout item: internal to foundation, not in this build")
}

/** A surface's content with a label and its model (kind 5; ClerkUiLambda2 case 24, which no screen here reaches). */
class SurfaceContentLambda(@JvmField val label: String, @JvmField val model: SurfaceModel, @JvmField val kind: Byte) : Lambda2 {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("surface content: not in this build")
}

// ClerkUiLambda's invented names. Its kind 3 (the field detail's top bar) and kind 18 (the org
// node edit dialog's body) run here; its other kinds are SDK views' and screens' parts that no
// screen of this build constructs, so their types carry only what those kinds read.

/** A modifier (ClerkUiLambda's modifier type). */
class ColorScheme(modifier: Modifier) : UiModifier(modifier), unnamed.Modifier {
    /** then(other), a ColorScheme again (ScreenContentLambda's align). */
    fun then(other: AlignElement): ColorScheme = ColorScheme(modifier.then(other))

    companion object {
        /** The empty Modifier, as the comms composer reads it. */
        @JvmField val INSTANCE = ColorScheme(Modifier)
    }
}

/** ColorScheme modifiers and the list helper under ClerkUiLambda's calls. */
object ColorSchemes {
    @JvmField val fullWidth = ColorScheme(Modifier.fillMaxWidth())

    /** padding(start, top, end, bottom); a set bit in [mask] leaves that side 0. */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = ColorScheme(
        modifier.padding(
            (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp,
        ),
    )

    /** padding(horizontal, vertical); a set bit in [mask] leaves that axis 0. */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        ColorScheme(modifier.padding((if (mask and 1 != 0) 0f else horizontal).dp, (if (mask and 2 != 0) 0f else vertical).dp))

    @JvmStatic fun listOf(items: Array<Any?>): List<Any?> = items.toList()
}

/** Sets the org node's leader: the picked member's user id (kind 0). */
class MemberClickLambda(@JvmField val member: TeamMember, @JvmField val leaderState: androidx.compose.runtime.MutableState<Any?>, @JvmField val kind: Byte) : ActionInvoker {
    override fun invoke(): Any? {
        leaderState.value = member.clerkUserId.orEmpty()
        return Unit
    }
}

/** A scroll's consumed position (ClerkUiLambda kind 8). */
class FloatHolder(@JvmField var value: Float)

/** A scrollable's logic and the scope scrolling through it (kind 8). */
abstract class ScrollLogic(@JvmField val nestedScope: Any?) {
    abstract fun toOffset(delta: Float): Long
    abstract fun toFloat(offset: Long): Float
    abstract fun reverseIfNeeded(value: Float): Float
    abstract fun performScroll(scope: Any?, offset: Long, source: Int): Long
}
class ScrollScope(@JvmField val logic: ScrollLogic)

/** A layout's host state and its scope (kind 9). */
class LayoutHostState
class ScopedHostState(@JvmField val scope: kotlinx.coroutines.CoroutineScope, @JvmField val hostState: LayoutHostState)
class ScopedMeasurePolicy(@JvmField val hostState: ScopedHostState)

/** A list of composable parts drawn in turn (kind 8). */
class ListContent(@JvmField val parts: List<*>, @JvmField val kind: Byte) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        for (part in parts) (part as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

/** The SDK user button's and team card's values the other kinds pass on. */
class UserButtonState
class TeamComponentData
object TopBarColorsDefaults
