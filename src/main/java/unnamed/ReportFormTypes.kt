package unnamed

import kotlin.Function1
import kotlin.Function2
import androidx.compose.foundation.background
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy

// The names the new-report form (CasevacReportScreen) uses, for the real runtime and UI library
// or for the form's own logic.

/** A layout node's setter, as Updater.set takes it. */
class ComposerToken(@JvmField val setter: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> by setter

/** The block run on a layout node at every pass. */
class ComposerTokenRef(@JvmField val block: Function1<Any?, Any?>) : Function1<Any?, Any?> by block

/** ComposeUiNode; its companion only gets a null check. */
class UiNode {
    companion object {
        @JvmField val companion = Any()
        /** The SMS MFA view's previews' name. */
        @JvmField val COMPANION = Any()
    }
}

object LayoutAlignment {
    @JvmField val start = ThemeValue(Alignment.Start)
    @JvmField val topStart: Alignment = Alignment.TopStart
}

/** A Box's measure policy. */
class Outline(val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is Outline && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

object OutlineKt {
    @JvmStatic fun create(alignment: Alignment, propagateMinConstraints: Boolean) = Outline(Boxes.boxMeasurePolicy(alignment, propagateMinConstraints))
}

object BackgroundKt {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = GroupState(modifier.background(Color(color.toULong()), shape))
}

object Clipping {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

object ColorConstants {
    @JvmStatic fun equal(first: Any?, second: Any?) = first == second
}

/** The report map's defaults: no pins besides the dropped one. */
object MapDefaults {
    @JvmField val style: List<MapPin> = emptyList()
}

/** What a map pin stands for, by its drawing: chips, type badges, a dot, the dropped pin. */
enum class PinKind { OPERATOR, OPERATOR_SELF, TIC, CASEVAC, SITREP, SALTA, FIELD, DROP }

/** A map pin. */
open class MapPin(
    @JvmField val id: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val title: String,
    @JvmField val snippet: String?,
    @JvmField val kind: PinKind,
    @JvmField val label: String?,
)

/** A pin without a label of its own (bit 6 of [defaults]: the label's default). */
class PinMarker(id: String, latitude: Double, longitude: Double, title: String, snippet: String?, kind: PinKind, defaults: Int) :
    MapPin(id, latitude, longitude, title, snippet, kind, null)

/** A map tap: the pin goes to the tapped latitude and longitude. */
class PinLocationUpdater(val latitude: MutableState, val longitude: MutableState, val kind: Byte) : Composable2, w61 {
    override fun invoke(lat: Any?, lng: Any?): Any? {
        latitude.value = lat
        longitude.value = lng
        return Unit
    }
}


/** The same for the fields kinds 27-29 (CASEVAC line 9, SITREP lines 1 and 2). */
class DtgGenerator(val state: MutableState, val kind: Byte) : ValueCallback {
    override fun invoke(text: Any?): Any? {
        state.value = text
        return Unit
    }
}
