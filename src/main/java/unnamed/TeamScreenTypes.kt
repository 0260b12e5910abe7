@file:JvmName("TeamScreenTypes")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Library values under the minified type names of TeamScreenLambda (see LibraryTypes.kt): each
// wraps the real value, implements its interface by delegation and equals a wrapper of an equal value.

/** A Modifier built by the team screens (n52). */
open class ScreenModifier(modifier: Modifier) : UiModifier(modifier), n52

/** A shared fill modifier (fillMaxWidth, fillMaxSize). */
class qz0(modifier: Modifier) : ScreenModifier(modifier)

/** The alignment of a spacedBy arrangement: children start at offset 0. */
data class zv0(val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection) = 0
}

/** Arrangement.spacedBy: [space] dp between children. */
data class mj(val space: Float, val rtlMirror: Boolean, val alignment: zv0?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** A column's horizontal alignment. */
class dr(val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    override fun equals(other: Any?) = other is dr && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

/** A Column's MeasurePolicy. */
class e60(val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is e60 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** The content padding a hosting Scaffold hands the team screens (yn2). */
class ScreenPadding(val padding: PaddingValues) : PaddingValues by padding, yn2 {
    override fun equals(other: Any?) = other is ScreenPadding && other.padding == padding
    override fun hashCode() = padding.hashCode()
}

fun paddingAll(modifier: Modifier, all: Float): n52 = ScreenModifier(modifier.padding(all.dp))

fun paddingValues(modifier: Modifier, padding: PaddingValues): n52 = ScreenModifier(modifier.padding(padding))

fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): n52 =
    ScreenModifier(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

fun verticalScroll(modifier: Modifier, state: ScrollState): n52 = ScreenModifier(modifier.verticalScroll(state))
