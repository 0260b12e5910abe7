package unnamed

import kotlin.Function1
import kotlin.Function2
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamMemberLocation
import com.torsavan.argusairsoft.data.TeamReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext

// Names the team map's helpers (ComposeUiHelpers) use, for the real runtime and UI library or
// for the map's own logic. Composer members the lowered code reads under older names are
// extensions of the bridge.

/** An action run for its effect. */
interface SimpleAction {
    fun perform()
}

/** shouldExecute with its arguments swapped. */
fun ComposerImpl.shouldExecute(changedBit: Int, mustCompose: Boolean): Boolean = (this as ComposerBridge).shouldCompose(changedBit, mustCompose)

/** true closes a node, false a replace group. */
fun ComposerImpl.end(node: Boolean) = if (node) endNode() else endReplaceGroup()

fun ComposerImpl.currentCompositionLocalMap() = (this as ComposerBridge).real.currentCompositionLocalMap

fun ComposerImpl.defaultsInvalid() = (this as ComposerBridge).real.defaultsInvalid

/** The restart block of a scope: set once, the runtime calls it to recompose. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Any?
    get() = null
    set(value) = updateScope(value as (Composer, Int) -> Unit)

typealias Callback0 = () -> Any?
typealias Callback1 = (Any?) -> Any?
typealias SuspendBlock = suspend (CoroutineScope) -> Unit

/** The layout node's constructor and setters. */
object ComposeUiNodes {
    @JvmField val nodeFactory: () -> Any? = UiNodeSetters.constructor
    @JvmField val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
    @JvmField val setLocalMap = UiNodeSetters.setLocals
    @JvmField val setCompositeKeyHash = UiNodeSetters.setKeyHash
    @JvmField val setModifier = UiNodeSetters.setModifier
    @JvmField val applyOnDeactivated = UiNodeSetters.onModifierSet
}

/** The runtime's Updater (NodeUpdater); readBytes reads a byte source to its end. */
object Updaters {
    @JvmStatic fun set(c: Composer, setter: Any?, value: Any?) = NodeUpdater.set(c, setter as Function2<Any?, Any?, Any?>, value)
    @JvmStatic fun setCompositeKeyHash(c: Composer, hash: Int, setter: Any?) = NodeUpdater.setKeyHash(c, hash, setter as Function2<Any?, Any?, Any?>)
    @JvmStatic fun reconcile(c: Composer, block: Any?) = NodeUpdater.apply(c, block as Function1<Any?, Any?>)
    @JvmStatic fun readBytes(source: ByteSource, count: Int): ByteArray = if (count < 0) source.bytes else source.bytes.copyOf(count)
}

/** A spacedBy arrangement's alignment (children from offset 0); also index checks. */
data class SharedFunctions(val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection) = 0

    companion object {
        @JvmStatic fun throwIndexOutOfBounds(message: String): Unit = throw IndexOutOfBoundsException(message)
    }
}


/** The empty Modifier. */
class ModifierCompanion {
    companion object {
        @JvmField val INSTANCE: Modifier = Modifier
    }
}

/** The semantics actions under their getter names. */
object SemanticsActions {
    @JvmField val getTextLayoutResult = androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult
}

object Sizes {
    @JvmStatic fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)
}

object RoundedShapes {
    @JvmField val circle: Shape = CircleShape
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** A corner size in percent of the shape's smaller side. */
fun PercentCornerSize(percent: Float): CornerSize = CornerSize(percent.toInt())

object Backgrounds {
    @JvmStatic fun background(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)
}

object Clips {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = modifier.clip(shape)
}

object ColorConversions {
    @JvmStatic fun fromArgb(argb: Int) = Color(argb)
}

object ColorAlphas {
    @JvmStatic fun withAlpha(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha)
}

object ShapeDefaults {
    @JvmField val rectangle: Shape = RectangleShape
    /** The input fields' previews' name. */
    @JvmField val RECTANGLE: OutlineShape = OutlineShape(RectangleShape)
}

/** The map screen's colors (Compose color values as longs). */
object MapColors {
    @JvmField val overlayText: Long = Color(0xFFF5F5F4).value.toLong()
    @JvmField val overlayBackground: Long = Color(0xFF1C1917).value.toLong()
    @JvmField val screenBackground: Long = Color(0xFF0C0A09).value.toLong()
}

object CommonExtensions {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

    /** Reads a byte channel to its end. */
    @JvmStatic suspend fun readRemaining(channel: Any?): Any = ByteSource(channel as? ByteArray ?: ByteArray(0))
}

/** material3 Text as the lowered code calls it. */
object Texts {
    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, decoration: androidx.compose.ui.text.style.TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: androidx.compose.ui.text.TextStyle?, c: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextBlock.text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults)
}

object ComposerConstants {
    @JvmField val EMPTY: Any = Composer.Empty
}

object MeasurePolicies {
    /** Children stacked at the top start, the node as large as the largest child. */
    @JvmField val contentPolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        layout(maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0), maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)) {
            placeables.forEach { it.place(0, 0) }
        }
    }

    /** No children; the smallest size allowed. */
    @JvmField val emptyPolicy = MeasurePolicy { _, constraints: Constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
}

/** Observable values. */
object States {
    @JvmStatic fun mutableStateOf(value: Any?): MutableState = ValueState(value)
}

class EmptyItems {
    companion object {
        val INSTANCE: List<Any?> = emptyList()
    }
}

/** Launches coroutines (launch with its default mask). */
object CoroutineLaunchers {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: SuspendBlock, mask: Int): Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block(this) }
}

/** What a map marker stands for, with its color (the legend shows the same colors). */
enum class MarkerType(val color: Int, val legend: String) {
    FIELD(0xFF16A34A.toInt(), "FIELD"),
    OPERATOR(0xFF1C1C1C.toInt(), "OP"),
    OPERATOR_SELF(0xFF3B82F6.toInt(), "OP"),
    TIC(0xFFEF4444.toInt(), "TIC"),
    CASEVAC(0xFFF97316.toInt(), "CASEVAC"),
    SITREP(0xFFA3A3A3.toInt(), "SITREP"),
    SALTA(0xFFEAB308.toInt(), "SALTA"),
}


object ReportTypes {
    @JvmField val labels: Map<String, String> = linkedMapOf("tic" to "TIC", "casevac" to "CASEVAC", "sitrep" to "SITREP", "salta" to "SALTA")
}

/** Restart of legendItem. */
class LegendItemRestart(val label: String, val color: Int, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, ignored: Int) = ComposeUiHelpers.legendItem(label, color, c, changed or 1)
}

/** Restart of a function that takes only its changed flags (8: mapLegend). */
class IntRestartLambda(val changed: Int, val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, ignored: Int) = ComposeUiHelpers.mapLegend(c, changed or 1)
}

/** Restart of teamMapScreen. */
class ScreenRestart(val teamId: String, val onBack: Callback0, val changed: Int, val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, ignored: Int) = ComposeUiHelpers.teamMapScreen(teamId, onBack, ComposerBridge.of(c), changed or 1)
}

/** Dismisses a sheet or dialog: clears its state (17, 18: selection to null; 19: flag to false). */
class StateDismissLambda(val state: MutableState, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        state.value = if (kind.toInt() == 19) false else null
        return Unit
    }
}

/** Loads the team's member positions and open reports into the map's states. */
class RefreshTask(val teamId: String, val membersState: MutableState, val reportsState: MutableState, val errorState: MutableState, val continuation: Any?) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            membersState.value = ArgusApiClient.shared.listTeamLocations(teamId)
            reportsState.value = ArgusApiClient.shared.listTeamReports(teamId, false)?.reports.orEmpty()
            errorState.value = null
        } catch (e: Exception) {
            errorState.value = e.message ?: "Could not load the map"
        }
    }
}

/** The map's first load for a team, with the loading flag around it. */
class TeamDataEffect(val teamId: String, val loadingState: MutableState, val scope: TaskScope, val membersState: MutableState, val reportsState: MutableState, val errorState: MutableState, val continuation: Any?) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        try {
            RefreshTask(teamId, membersState, reportsState, errorState, null).invoke(scope)
        } finally {
            loadingState.value = false
        }
    }
}

/** When markers appear (or all go), asks the map to fit them again: centered goes false. */
class MarkerFitEffect(val markers: List<MapMarker>, val centeredState: MutableState, val continuation: Any?, val kind: Byte) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (markers.isNotEmpty()) centeredState.value = false
    }
}

/** After a report is sent: the dialog closes and the pins are loaded again. */
class ReportSubmitLambda(val dialogState: MutableState, val scope: TaskScope, val teamId: String, val membersState: MutableState, val reportsState: MutableState, val errorState: MutableState, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        dialogState.value = false
        ComposeUiHelpers.refreshTeamData(scope, membersState, reportsState, errorState, teamId)
        return Unit
    }
}

/** The member of a marker id "m-<userId>", the report of "r-<reportId>". */
object MapSelection {
    @JvmStatic fun select(marker: MapMarker, members: List<TeamMemberLocation>, reports: List<TeamReport>, selectedMember: MutableState, selectedReport: MutableState) {
        when {
            marker.id.startsWith("m-") -> selectedMember.value = members.firstOrNull { "m-" + it.userId == marker.id }
            marker.id.startsWith("r-") -> selectedReport.value = reports.firstOrNull { "r-" + it.id == marker.id }
        }
    }
}
