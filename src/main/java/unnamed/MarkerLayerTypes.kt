package unnamed

import kotlin.Function0
import kotlin.Function1
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.launch
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker

// The names MarkerLayer uses: its map kind (0: the pins of a MapView, the report form's map) and
// its sheet kind (1: a bottom sheet's accessibility actions, which no screen of this build builds).

/** buildList's list and its iterator. */
class BuiltList : ArrayList<Any?>() {
    override fun listIterator(index: Int): MutableListIterator<Any?> = BuiltListIterator(super.listIterator(index))
}

class BuiltListIterator(iterator: MutableListIterator<Any?>) : MutableListIterator<Any?> by iterator

object ListHelpers {
    @JvmStatic fun removeMatching(predicate: Function1<Any?, Boolean>, list: MutableList<*>) = list.removeAll { predicate(it) }
}

/** The overlays a map pass puts on the map (kind 5): pins and the tap receiver. */
class FilterLambda(val kind: Byte) : Function1<Any?, Boolean> {
    override fun invoke(overlay: Any?) = overlay is Marker || overlay is MapEventsOverlay
}

/** Pin icons by kind and label. */
object MarkerIconCache {
    @JvmField val icons = LinkedHashMap<String, BitmapDrawable>()
}

/** A tap on a pin goes to the click listener; the tap is consumed. */
class MarkerClickHandler(val listener: ClerkNavigator?, val pin: MapPin, val kind: Byte) : Marker.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker, mapView: MapView): Boolean {
        listener?.invoke(pin)
        return true
    }
}

/** A tap on the map (not on a pin) goes to the tap callback as latitude, longitude. */
class MapEventsHandler(val tapCallback: w61, val kind: Byte) : MapEventsReceiver {
    override fun singleTapConfirmedHelper(p: GeoPoint): Boolean {
        tapCallback.invoke(p.latitude, p.longitude)
        return true
    }

    override fun longPressHelper(p: GeoPoint) = false
}

object CollectionSizes {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int) = (items as? Collection<*>)?.size ?: default
}

object IterableHelpers {
    @JvmStatic fun sorted(items: Iterable<String>) = items.sorted()
    @JvmStatic fun firstOrNull(items: List<*>) = items.firstOrNull()

    /** joinToString; the set bits of [defaults] leave separator (0), prefix (1) and postfix (2) at theirs. */
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, limit: Any?, defaults: Int) =
        items.joinToString(if (defaults and 1 != 0) ", " else separator ?: "", if (defaults and 2 != 0) "" else prefix ?: "", if (defaults and 4 != 0) "" else postfix ?: "")
}

/** Fits the map to the pins: one pin is centred, more are framed. */
class ViewPostAction(val pins: List<*>, val map: MapView, val kind: Byte) : Runnable {
    override fun run() {
        val points = pins.filterIsInstance<MapPin>().map { GeoPoint(it.latitude, it.longitude) }
        when {
            points.size == 1 -> map.controller.setCenter(points[0])
            points.size > 1 -> map.zoomToBoundingBox(BoundingBox.fromGeoPoints(points).increaseByScale(1.3f), false)
        }
    }
}

// The sheet kind's names.

/** A sheet's drag state, with its current position and its anchors. */
abstract class DragState : SheetDragState {
    @JvmField var currentValue: androidx.compose.runtime.State<SheetPosition>? = null
    abstract fun anchors(): SheetAnchors
}

class SheetAnchors(@JvmField val positions: Map<SheetPosition, Float>)

/** The semantics of a node, as the sheet's actions are set on it. */
interface SemanticsReceiver {
    fun set(key: Any?, value: Any?)
}

object SemanticKeys {
    @JvmField val dismissAction = SemanticsActions.Dismiss
    @JvmField val expandAction = SemanticsActions.Expand
    @JvmField val collapseAction = SemanticsActions.Collapse
}

/** An accessibility action: its label and what it does. */
class LabeledAction(val label: String?, val action: Function0<Boolean>)

/** Dismiss (kind 3): runs the sheet's dismiss. */
class InvokerLambda(val invoker: ActionInvoker, val kind: Byte) : Function0<Boolean> {
    override fun invoke(): Boolean {
        invoker.invoke()
        return true
    }
}

/** Expand (kind 11): the sheet goes to Expanded. */
class SheetLambda(val sheet: SheetController, val scope: ff0, val target: SheetController, val kind: Byte) : Function0<Boolean> {
    override fun invoke(): Boolean {
        scope.launch { target.dragState.animateTo(SheetPosition.Expanded) }
        return true
    }
}

/** Collapse (kind 29): the sheet goes to PartiallyExpanded. */
class SheetScopeLambda(val sheet: SheetController, val scope: ff0, val kind: Byte) : Function0<Boolean> {
    override fun invoke(): Boolean {
        scope.launch { sheet.dragState.animateTo(SheetPosition.PartiallyExpanded) }
        return true
    }
}
