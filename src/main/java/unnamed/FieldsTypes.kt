package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torsavan.argusairsoft.data.TeamJoinInput
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Library values and app types of the fields and teams screens, under the names their lowered code
// declares (same pattern as LibraryTypes.kt).

/** The content padding a Scaffold hands the fields and teams screens. */
class ButtonColors2(val padding: PaddingValues) : PaddingValues by padding {
    override fun equals(other: Any?) = other is ButtonColors2 && other.padding == padding
    override fun hashCode() = padding.hashCode()
}

/** The content padding a Scaffold hands the field detail screen. */
class ContentPadding(val padding: PaddingValues) : PaddingValues by padding {
    override fun equals(other: Any?) = other is ContentPadding && other.padding == padding
    override fun hashCode() = padding.hashCode()
}

/** The empty Modifier (the companion). */
class EmptyModifier : UiModifier(Modifier) { companion object { @JvmField val INSTANCE = EmptyModifier() } }

/** PaddingValues as the lowered code builds them. */
class PaddingSpec(val padding: PaddingValues) : PaddingValues by padding {
    override fun equals(other: Any?) = other is PaddingSpec && other.padding == padding
    override fun hashCode() = padding.hashCode()
}

/** Arrangement.spacedBy: [space] dp between children. */
data class SpacedArrangement(val space: Float, val rtlMirror: Boolean, val alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** What a map marker stands for. */

/** The field marker kind under the fields list's name. */
object MarkerKind {
    @JvmField val FIELD = MarkerType.FIELD
}

/** A pin on a map. */
data class MapMarker(val id: String, val lat: Double, val lng: Double, val title: String, val subtitle: String?, val type: MarkerType, val label: String? = null) {
    /** The lowered callers' form: [defaults] marks the left-out label. */
    constructor(id: String, lat: Double, lng: Double, title: String, subtitle: String?, type: MarkerType, defaults: Int) :
        this(id, lat, lng, title, subtitle, type, null)
}

/** The caption under the fields map. */
object MapCaption {
    const val TEXT = "Tap a pin to open the field."
}

/** The root Modifier. */
object ModifierBase {
    @JvmField val root: Modifier = Modifier
}

/** Modifier.padding and PaddingValues under their minified names; [mask] marks the defaulted (0 dp) sides. */
object PaddingKt {
    @JvmStatic fun u(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun v(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun withBackground(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** padding(horizontal, vertical). */
    @JvmStatic fun x(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = (if (mask and 1 != 0) 0f else horizontal).dp, vertical = (if (mask and 2 != 0) 0f else vertical).dp)

    /** padding(start, top, end, bottom). */
    @JvmStatic fun z(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp,
        )

    /** padding(all) on the empty Modifier, as a report row's body names it. */
    @JvmStatic fun padding(modifier: Modifier.Companion, all: Float): HubModifier = HubModifier(modifier.padding(all.dp))

    /** PaddingValues(start, top, end, bottom) with only the last side given when [mask] is 7. */
    @JvmStatic fun c(first: Float, last: Float, mask: Int): PaddingSpec =
        PaddingSpec(if (mask == 7) PaddingValues(bottom = last.dp) else PaddingValues(horizontal = first.dp, vertical = last.dp))

    /** The report form's: a modifier then another, and padding(horizontal, vertical). */
    @JvmStatic fun then(first: Modifier, second: Modifier): Modifier = first.then(second)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): GroupState = GroupState(modifier.padding(horizontal.dp, vertical.dp))

    // The comms composer's: its panel's outer inset (none), and padding on a background modifier.
    @JvmField val DEFAULT_INSET = 0f
    @JvmStatic fun withInset(modifier: Modifier, inset: Float): Modifier = modifier.padding(inset.dp)
    @JvmStatic fun padding(modifier: ColorScheme, all: Float): ColorScheme = ColorScheme(modifier.padding(all.dp))

    /** ScreenContentLambda's: padding(all). */
    @JvmStatic fun withPadding(modifier: Modifier, all: Float): ColorScheme = ColorScheme(modifier.padding(all.dp))
}

/**
 * A screen's click target: the scope its actions launch in (check in/out), or an action (the
 * invite QR scan).
 */
open class ClickCallback(private val scope: CoroutineScope?, private val action: (() -> Unit)?) : CoroutineScope, () -> Unit, m12 {
    override val coroutineContext: CoroutineContext get() = scope?.coroutineContext ?: EmptyCoroutineContext
    override fun invoke() { action?.invoke() }

    companion object {
        /** The scan of an invite QR: the scanner's text, read as a team code, into [codeState]. */
        @JvmStatic
        fun scanInvite(codeState: MutableState<Any?>): ClickCallback = ClickCallback(null) {
            val code = QrScanner.scan()?.let { TeamJoinInput.INSTANCE.parseScannedPayload(it) }
            if (code != null) codeState.value = code
        }
    }
}
