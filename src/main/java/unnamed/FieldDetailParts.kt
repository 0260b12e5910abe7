package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

// The names the field detail (ScreenContentLambda2 id 0) and its merged bodies use.

/** The user button's and account switcher's slot, row scope, title and options (ScreenContentLambda2 ids 2, 3). */
open class ContentSlot { @JvmField var content: kotlin.Function2<*, *, *>? = null }
interface ScopeHolder {
    /** A lazy list's item content (ComposableWrapper kind 8, ComposeLambdaAdapter kind 8). */
    fun item(index: Int, item: Any?, composer: ComposerImpl, changed: Int): Unit = throw UnsupportedOperationException("scoped item: not in this build")
}
interface TitleText
interface SwitcherOptions

/** A marker distinct from every remembered value. */
class RememberSentinel

/** A node block run at every pass (Updater.init's place). */
class NodeInitializer(@JvmField val block: kotlin.Function1<*, *>)

/** A two-argument composable body (composer, changed flags). */
interface Composable2 : kotlin.Function2<Any?, Any?, Any?>

/** A two-argument body as a button's row-scoped content. */
class ButtonLabel(private val label: Composable2) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = label(composer, changed)
}

/** A button's colors under the field detail's names. */
class SwitchColors(@JvmField val colors: ButtonColors)
class SwitchDefaultsSpec

object SwitchDefaults {
    @JvmField val spec = SwitchDefaultsSpec()

    /** Colors of a filled button; set bits of [defaults] (1 content, 2 disabled container, 3 disabled content) take the defaults. */
    @JvmStatic fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, defaults: Int): SwitchColors {
        fun pick(bit: Int, value: Long, default: Color) = if (defaults and (1 shl bit) != 0) default else Color(value.toULong())
        val base = Color(container.toULong())
        return SwitchColors(ButtonColors(base, pick(1, content, Color.White), pick(2, disabledContainer, base.copy(alpha = 0.12f)), pick(3, disabledContent, Color.Black.copy(alpha = 0.38f))))
    }
}

/** A Row's measure policy. */
class ColumnMeasure(val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is ColumnMeasure && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

object ShapeStyle {
    @JvmField val DEFAULT: Shape = RectangleShape
}

object ShapeTheme {
    @JvmStatic fun surfaceShape(modifier: Modifier, color: Long, shape: Shape): unnamed.Modifier = HubModifier(modifier.background(Color(color.toULong()), shape))
}

object ModifierClips {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** clickable(enabled, onClickLabel, role, onClick); set bits of [defaults] leave enabled (bit 0) at true. */
object CloseableKt {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(enabled || defaults and 1 != 0, label, onClick = onClick)
}

/** The field's map: its markers as MarkerMap draws them. */
object MapKt {
    @JvmStatic fun map(markers: List<*>, modifier: Modifier, center: Any?, followUser: Boolean, onSelect: kotlin.Function1<*, *>?, extra: Any?, composer: Composer, changed: Int, defaults: Int) {
        MarkerMap.show(markers, modifier, center, followUser, onSelect, extra, composer, changed, defaults)
    }

    /** The report form's map: [pins] and the dropped [pin], [onMapTap] gets a tap's latitude and longitude. */
    @JvmStatic fun mapView(pins: List<*>, modifier: Modifier, pin: MapPin?, fit: Boolean, onPinClick: kotlin.Function1<*, *>?, onMapTap: kotlin.Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) {
        ReportMap.show(pins, modifier, pin, fit, onPinClick, onMapTap, composer)
    }
}

object CollectionsKt {
    @JvmStatic fun listOf(item: Any?): List<Any?> = kotlin.collections.listOf(item)
}

object StringsKt {
    @JvmStatic fun isBlank(text: CharSequence) = text.isBlank()
}

/** The Website link: opens [url]. */
class OpenUrlAction(private val handler: NavigationHandler, private val url: String) : () -> Unit {
    override fun invoke() = handler.openUri(url)
}

object FieldDetailParts {
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** The check-in button's label; "Checking…" while an action runs. */
    @JvmStatic fun checkInLabel(busy: Boolean, composer: Composer) {
        TextBlock.text(if (busy) "Checking…" else "Check in", null, TimeFormatter.unsetColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }

    @JvmField val checkOutLabel: kotlin.Function3<Any?, Any?, Any?, Unit> = { _: Any?, composer: Any?, _: Any? ->
        TextBlock.text("Check out", null, TimeFormatter.unsetColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 6, 0, 262142)
    }
}

// Names of ActionLambda's and ContentLambda's other kinds (SDK sheets, toggles, text fields), which
// no screen in this build constructs: their types, as those kinds cast them.

interface xl0
interface AnimatableFloat { fun setFloat(value: Float) }
interface Controller { fun setEnabled(enabled: Boolean) }
interface ToggleHandler { fun setEnabled(enabled: Boolean) }
interface Toggle { fun setChecked(checked: Boolean) }
interface SheetState
interface TextInput
interface ProfileState
interface ComposableContent : kotlin.Function3<Any?, Any?, Any?, Any?>
open class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
class ControllerPair(controller: Controller, toggle: ToggleHandler) : ValuePair(controller, toggle)

/** A sheet value with the controls it was set with (kind 0 a controller pair, 1 a toggle). */
class ResultWrapper(val sheet: SheetState, val controls: Any, val kind: Byte)

/** Percent-encoding of URL bytes: letters and digits, and the unreserved marks, pass as they are. */
object UrlEncoding {
    @JvmField val safeChars: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()
    @JvmField val unreservedChars: Set<Byte> = "-._~".map { it.code.toByte() }.toSet()
    @JvmStatic fun encodeByte(value: Byte) = "%%%02X".format(value.toInt() and 0xFF)
}

object ComposeFlags {
    @JvmStatic fun updateChangedFlags(flags: Int) = ComposerUtilsKt.updateChangedFlags(flags)

    /** A switch row (an SDK settings row): not in this build. */
    @JvmStatic fun toggleRow(checked: Boolean, onChange: kotlin.Function1<*, *>, modifier: androidx.compose.ui.Modifier, content: ComposableContent, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("toggle row: not in this build")

    /** The report form's name: Modifier.composed's materialize, for a node's modifier. */
    @JvmStatic fun resolve(composer: Composer, modifier: Modifier): GroupState = GroupState(ComposedModifiers.materialize(composer, modifier))

    /** The comms composer's name: Modifier.composed's materialize, for a node's modifier. */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): HubModifier = HubModifier(ComposedModifiers.materialize(composer, modifier))
}
