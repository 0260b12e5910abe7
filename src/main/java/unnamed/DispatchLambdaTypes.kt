package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

// DispatchLambda's names (its kinds other than the comms row are library internals and SDK
// callbacks no screen of this build constructs): only the members those kinds touch. Kind 16, the
// comms route's pending-attachment row, hands a lazy row its items.

/** A scaffold part's back handler (kind 0). */
interface NavigatorHandler { fun handle(event: Any?): Any? }
open class ScaffoldPart(@JvmField val handler: NavigatorHandler?)

interface EventSink { fun accept(event: Any?) }
interface StateSet { fun remove(element: Any?): Boolean }
interface IntState { var intValue: Int }
interface FloatState { var floatValue: Float }

object MathUtils {
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

class Offset(@JvmField val packedValue: Long)

/** A drag-to-scroll node (kind 4). */
abstract class DragScrollNode(@JvmField val scope: Any?, @JvmField val mode: Any?) {
    abstract fun performScroll(scope: Any?, delta: Long, mode: Any?): Long
}

class PointerInputChange(@JvmField val position: Long) {
    @JvmField var consumed = false
    fun consume() { consumed = true }
}

class AnnotatedTextValue(@JvmField val text: String)
class TextFieldValue(@JvmField val annotatedText: AnnotatedTextValue)
interface TextLayoutState { val layoutResult: Any? }
abstract class TextFieldState(@JvmField val layoutState: TextLayoutState?) {
    abstract val isEditable: Boolean
    abstract val value: TextFieldValue
}
enum class SelectionAdjustment { WORD }
abstract class TextDragObserver(@JvmField val manager: Any?) {
    abstract fun updateSelection(value: TextFieldValue, position: Long, isStartHandle: Boolean, adjustment: SelectionAdjustment)
}

interface ValueFactory { fun invoke(): Any? }

class Subscription
class WatchSet : HashSet<Any?>()
object SetDefaults { @JvmField val EMPTY = WatchSet() }
object Preconditions {
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
/** A snapshot flow's subscription manager (kind 11). */
class SingleSubscriptionManager(@JvmField var subscription: Subscription) {
    @JvmField var watchSet: WatchSet? = null
    @JvmField var soleWatchedObject: Any? = null
}

interface ResultBridge { fun submit(value: Any?): Any? }
class ResultHolder(@JvmField val value: Any?)
object ComposeHelpers {
    /** A Result's value, or its failure thrown. */
    @JvmStatic fun resolve(value: Any?): Any? = if (value is Result<*>) value.getOrThrow() else value
    /** FlowRow(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content) (OrganizationSwitcherLambda kind 0). */
    @JvmStatic fun flowRow(modifier: Any?, horizontal: MemoryConfig, vertical: MemoryConfig, itemAlignment: Any?, maxItems: Int, maxLines: Int, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        SectionLayout.layout(modifier, horizontal, vertical, itemAlignment, maxItems, maxLines, content, composer, changed)
}

class StateObserver
class EntryInfo(@JvmField val owner: Any?)

class ReadSet : HashSet<Any?>()
/** The observer registry's current scope (kind 14). */
abstract class ObservedScope {
    @JvmField var currentScope: Any? = null
    @JvmField var currentToken: Int = 0
    @JvmField var currentReads: ReadSet? = null
    @JvmField val scopeMap = HashMap<Any?, ReadSet>()
    abstract fun recordRead(value: Any?, token: Int, scope: Any?, reads: ReadSet)
}
class ObserverRegistry(@JvmField val lock: Any, @JvmField var currentEntry: ObservedScope?)

class TwoWayConverter(@JvmField val convertFromVector: (Any?) -> Any?)
object VectorConverters {
    @JvmField val FLOAT_CONVERTER = TwoWayConverter { v: Any? -> v }
}
class AnimationFrame(@JvmField val valueState: androidx.compose.runtime.State<Any?>, @JvmField val velocityVector: Any?)

class StateStore
class OffsetLimits(@JvmField val offset: FloatState, @JvmField val limit: FloatState)

class LinkStyles
open class LinkAnnotation
class UrlLink(@JvmField val url: String, @JvmField val styles: LinkStyles?) : LinkAnnotation()
class ClickableLink(@JvmField val tag: String, @JvmField val styles: LinkStyles?) : LinkAnnotation()
class AnnotationRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int) {
    companion object {
        /** copy(item = [item]) as the lowered call passes it (the mask 14 keeps start and end). */
        @JvmStatic fun copy(range: AnnotationRange, item: Any?, unused: Int, mask: Int) = AnnotationRange(item, range.start, range.end)
    }
}

class UserMenuEvent
class ConfirmationState

/** The draw scope's canvas (kind 17). */
interface DrawCanvas
interface DrawContext { val canvas: DrawCanvas }
interface DrawScope {
    val drawContext: DrawContext
    val size: Long
}
object CanvasConversions {
    @JvmStatic fun toNativeCanvas(canvas: DrawCanvas): android.graphics.Canvas = throw UnsupportedOperationException("draw scope canvas: not in this build")
}

interface NestedScrollModifierNode
class ContextMenuDataNode(@JvmField val data: Any?) : NestedScrollModifierNode
class TraversalKey

/** Serializer builder lambdas under their minified names (kinds 7 and 22): not in this build. */
class SerializersModuleCollector {
    companion object {
        @JvmStatic fun a(serializer: KSerializer<*>, arguments: List<*>): Any? = throw UnsupportedOperationException("serializers module: not in this build")
    }
}
class TripleSerializer {
    companion object {
        @JvmStatic fun a(serializer: TripleSerializer, builder: ClassSerialDescriptorBuilder): Any? = throw UnsupportedOperationException("triple serializer: not in this build")
    }
}

// Kind 16: the pending attachments as a lazy row's items (the key, content type and item lambdas
// index the list); RecordingControls composes the row (as a plain scrolling row; see ChatComponents).
interface ListScope {
    companion object {
        /** LazyListScope.item (the text field's preview list; mask 3: key and content type left out). */
        @JvmStatic fun item(listScope: ListScope, key: Any?, content: Any?, defaults: Int): Any = LazyLists.item(listScope, key, content)
    }
}
abstract class ListScopeImpl : ListScope {
    abstract fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?)
}
class ItemKeyLambda(@JvmField val keyFactory: PinFactory, @JvmField val items: List<*>, @JvmField val kind: Byte)
class ContentTypeLambda(@JvmField val items: List<*>, @JvmField val kind: Byte)
class ItemContentLambda(@JvmField val items: List<*>, @JvmField val source: List<*>, @JvmField val kind: Byte)
class ComposableLambda(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val block: Any?) : unnamed.Function3<Any?, Any?, Any?, Any?>, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    // The composable singletons hold it as their two- or three-argument lambda: the runtime's
    // composableLambdaInstance over the bridged block.
    private val instance by lazy { androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, BridgedBlock.of(block)!!) }
    override fun invoke(composer: Any?, changed: Any?): Any? = instance.invoke(composer as androidx.compose.runtime.Composer, changed as Int)
    override fun invoke(first: Any?, composer: Any?, changed: Any?): Any? = instance.invoke(first, composer as androidx.compose.runtime.Composer, changed as Int)
}
