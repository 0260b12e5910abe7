package unnamed

import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

// The invented names of the merged dispatchers' library-internal kinds (ActionDispatcher kinds 2, 3,
// 5-8, 10-13; ActionDispatcher2 kinds 0-2, 13-16, 23), with only the members those kinds use. No app
// job reaches these kinds; they hold what the callers read and write.

/** A pooled slot's handle, pool and token (ActionDispatcher kind 2). */
interface SlotHandle { fun release() }
interface SlotPool { val counter: Any? }
interface SlotToken { val generation: Int }
typealias GenerationCounter = AtomicInteger

/** The target of [DelegatingSuspendAction]'s indices. */
interface Delegate {
    suspend fun runPrimary()
    suspend fun runSecondary()
    suspend fun runTertiary()
    suspend fun runQuaternary()
}

/** A visibility state whose delegate runs once it is visible (ActionDispatcher kind 3). */
interface VisibilityState : Delegate { fun isVisible(): Boolean }

/** launch(context, start, block) with the lowered default mask. */
object ResourceCleanup {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        CoroutineRunner.launch(scope, context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block, defaults)
}

/** Bring-into-view: the responder, its scroll node and the requests it queues (ActionDispatcher kinds 5, 8). */
interface LayoutCoords
interface BoundsProvider
interface Bounds
interface AnimationTarget
interface RevealBounds { fun translate(offset: Long): Any? }

interface RevealResponderNode {
    val scrollNode: ScrollRevealNode
    fun localBounds(coords: LayoutCoords, provider: BoundsProvider): RevealBounds?

    companion object {
        @JvmStatic
        fun localBoundsOf(responder: RevealResponderNode, coords: LayoutCoords, provider: BoundsProvider) =
            responder.localBounds(coords, provider)
    }
}

interface ScrollRevealNode {
    val viewportSize: Long
    val requestQueue: RevealQueue
    var revealFocusedPending: Boolean
    val focusedBounds: kotlin.Function0<Any?>
    fun currentViewportSize(): Long
    fun computeScrollOffset(bounds: RevealBounds, viewport: Long, offset: Long): Long
    fun computeTarget(target: AnimationTarget, offset: Long): Long
    fun isInView(bounds: Bounds, first: Long, second: Long): Boolean

    companion object {
        /** isInView with the lowered default mask (both offsets given here). */
        @JvmStatic
        fun isInView(node: ScrollRevealNode, bounds: Bounds, first: Long, second: Long, defaults: Int) =
            node.isInView(bounds, first, second)
    }
}

interface RevealQueue { val items: RevealVector }

interface RevealVector {
    val size: Int
    val content: Array<Any?>
    fun removeAt(index: Int): Any?
}

interface RevealRequest {
    val boundsProvider: kotlin.Function0<Any?>
    val continuation: Continuation<Unit>
}

interface LongRef { var value: Long }

object IntSizes {
    @JvmStatic fun isEqual(first: Long, second: Long) = first == second
}

object Failures {
    @JvmStatic fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}

/** A lazy item's scope, key and measured content, and what placing it builds (ActionDispatcher kind 10). */
interface ItemKey
interface ItemContent
interface LayoutInfo
interface ItemParent { val layoutState: androidx.compose.runtime.State<Any?> }
interface ItemScope { val parent: ItemParent }
class ItemMeasurement(@JvmField val layout: LayoutInfo, @JvmField val content: ItemContent)
class ItemPlacement(
    @JvmField val scope: ItemScope,
    @JvmField val content: ItemContent,
    @JvmField val key: ItemKey,
    @JvmField val measurement: ItemMeasurement,
)

/** A sheet's drag state and the positions it confirms (ActionDispatcher kind 11). */
interface SheetDragState {
    val confirmChange: kotlin.Function1<Any?, Any?>
    suspend fun animateTo(position: SheetPosition)
}

enum class SheetPosition { Expanded, PartiallyExpanded }

/** Expands the sheet (lowered suspend lambda: captured sheet, continuation, label). */
class SheetSuspendAction(private val sheet: SheetController, continuation: Any?, label: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.dragState.animateTo(SheetPosition.Expanded)
}

/** A scene whose children are topped up to the item count (ActionDispatcher kind 12). */
interface Scene { fun children(): List<*> }

/** A timeline of ranges, its cursor and where more ranges come from (ActionDispatcher kind 13). */
interface Marker

interface Timeline {
    val cursor: Int
    fun scrollTo(delta: Int)
    fun indexOf(marker: Marker): Int
    fun rangesBefore(cursor: Int): List<Any?>
}

interface RangeSource {
    fun rangesFrom(end: Any?): List<Any?>
    fun extras(): Any?
}

class RangeEntry(@JvmField val start: Any?, @JvmField val middle: Any?, @JvmField val end: Any?)

class RangeSnapshot(@JvmField val entries: List<Any?>, @JvmField val extras: Any?)

object TimelineRanges {
    /** The ranges up to the cursor (lowered call: the other two arguments are defaults). */
    @JvmStatic
    fun collect(timeline: Timeline, first: Any?, cursor: Int, second: Any?): List<Any?> = timeline.rangesBefore(cursor)
}

object CollectionOps {
    @JvmStatic fun lastOrNull(items: List<Any?>): Any? = items.lastOrNull()
    @JvmStatic fun first(items: List<Any?>): Any? = items.first()
    @JvmStatic fun dropFirst(items: List<Any?>): List<Any?> = items.drop(1)
    @JvmStatic fun concat(first: List<Any?>, second: List<Any?>): List<Any?> = first + second
}

object ListFactory {
    @JvmStatic fun single(item: Any?): List<Any?> = listOf(item)
    /** buildList's builder and its result (the map pins'). */
    @JvmStatic fun newBuilder() = BuiltList()
    @JvmStatic fun build(builder: BuiltList) = builder
    /** listOf(numbers) as the SMS MFA view's previews hold it. */
    @JvmStatic fun listOf(numbers: Array<com.dradalin.api.phonenumber.PhoneNumber>) = PhoneNumberList(numbers.asList())
}

/** ContextCompat under the comms screen's name (ActionDispatcher kind 22). */
object PermissionUtils {
    @JvmStatic
    fun checkSelfPermission(context: android.content.Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission)
}

/** A scroll request that runs while nothing is pending, and the pending counter (ActionDispatcher2 kind 0). */
interface PendingAction { fun invoke(): Any? }
interface Counter { fun get(): Int }

/** async(context, start, block) as ActionDispatcher2 kind 2 calls it: a scope, its source and the deferred result. */
interface ScopeContext : CoroutineScope
interface ResultSource { suspend fun produce(): Any? }
class DeferredValue(@JvmField val deferred: Deferred<Any?>)
class StartedCoroutine(@JvmField val result: DeferredValue)

object StartModes {
    @JvmField val defaultMode: CoroutineStart = CoroutineStart.DEFAULT
}

/**
 * Produces the source's value (lowered suspend lambda: captured source, continuation, label).
 * ActionDispatcher2 names it SuspendBlock, which TeamMapSupport already holds as a function type.
 */
class AsyncBlock(private val source: ResultSource, continuation: Any?, label: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.produce()
}

object CoroutineStarts {
    /** async with the lowered default mask: bit 0 leaves the context default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun start(start: CoroutineStart, scope: CoroutineScope, block: AsyncBlock, defaults: Int) =
        StartedCoroutine(DeferredValue(scope.async(EmptyCoroutineContext, start, block as suspend CoroutineScope.() -> Any?)))
}

/** The open-hash set storage whose occupied slots are recorded (ActionDispatcher2 kind 15). */
class HashSetStorage(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)
interface ObserverScope { fun record(value: Any?) }

/** A tracked scope and its entries, invalidated when the model changes (ActionDispatcher2 kind 23). */
interface LabelModel
interface ScopeOwner { fun invalidate(scope: ScopeUpdater, instance: Any?): Any? }
class ScopeUpdater(@JvmField var owner: ScopeOwner?) { fun release() { owner = null } }
class ScopeTracker(@JvmField var current: Any?, @JvmField val entries: ArrayList<Any?>, @JvmField var scope: ScopeUpdater?)

/** The organization profile's destination (ActionDispatcher2 kind 9; an SDK job). */
class ProfileDestination

/** A selectable mode and its value (ActionDispatcher2 kind 26). */
class ModeOption(@JvmField val value: Any?)

/** A launched task with no captured values (lowered suspend lambda: label, continuation; ActionDispatcher2 kind 14). */
class SuspendTask(label: Int, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** The object serializer's descriptor builder under its minified name (ActionDispatcher2 kind 1). */
class ObjectSerializer {
    companion object {
        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun a(serialName: String, serializer: ObjectSerializer): SerialDescriptor =
            buildSerialDescriptor(serialName, StructureKind.OBJECT)
    }
}

/** The sealed class serializer's descriptor builder under its minified name (ActionDispatcher2 kind 16). */
class SealedClassSerializer {
    companion object {
        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun b(serialName: String, serializer: SealedClassSerializer): SerialDescriptor =
            buildSerialDescriptor(serialName, PolymorphicKind.SEALED)
    }
}

/** The certificate pinner's chain-cleaning lambda (ActionDispatcher kind 6): the chain as given. */
fun okhttp3.CertificatePinner.Companion.a(pinner: okhttp3.CertificatePinner, chain: List<*>, hostname: String): List<*> = chain
