package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// Library values under the type names the lowered code declares: each wraps the real value,
// implements its interface by delegation and is equal to another wrapper of an equal value.

/** A Modifier. */
open class UiModifier(val modifier: Modifier) : Modifier by modifier, unnamed.Modifier {
    override fun equals(other: Any?) = other is UiModifier && other.modifier == modifier
    override fun hashCode() = modifier.hashCode()
}

/** A fill modifier (fillMaxSize, fillMaxWidth). */
class FillModifier(modifier: Modifier) : UiModifier(modifier)

/** A layout's MeasurePolicy. */
class LayoutPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy, ColumnPolicy, ColumnMeasurePolicy {
    override fun equals(other: Any?) = other is LayoutPolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** The content padding a Scaffold hands its content. */
class InnerPadding(val padding: PaddingValues) : PaddingValues by padding {
    override fun equals(other: Any?) = other is InnerPadding && other.padding == padding
    override fun hashCode() = padding.hashCode()
}

/** Arrangement.spacedBy: [space] dp between children. */
data class MemoryConfig(val space: Float, val rtlMirror: Boolean, val alignment: ((Int, LayoutDirection) -> Int)?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The alignment of a spacedBy arrangement: children start at offset 0. */
data class AlignmentLambda(val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection) = 0
}

/** An observable value (MutableState) the screens read and set. */
class ValueState(initial: Any?) : MutableState<Any?> by mutableStateOf(initial), unnamed.MutableState

/** The coroutine scope screen actions launch their work in. */
class TaskScope(scope: CoroutineScope) : CoroutineScope by scope

/** Opens links (the platform UriHandler). */
class NavigationHandler(handler: UriHandler) : UriHandler by handler

/** The app theme's colors, provided as Locals.LocalTheme. */
class Theme(val colors: ColorScheme)

/** A button's shape. */
class ButtonShape(shape: Shape) : Shape by shape

/** Button colors derived from the theme; copy keeps each color given as Color.Unspecified. */
class ThemeButtonColors(val colors: ButtonColors) {
    fun copy(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        colors.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    companion object {
        @JvmStatic
        fun outlined(theme: Theme) = ThemeButtonColors(ButtonColors(Color.Transparent, theme.colors.primary, Color.Transparent, theme.colors.onSurface.copy(alpha = 0.38f)))
    }
}
