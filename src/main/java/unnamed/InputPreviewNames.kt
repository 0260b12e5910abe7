// Library names of the SDK input fields' lowered previews (ComposableSingletons$ClerkCodeInputFieldKt),
// with only the called members, forwarding to Compose.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** Modifier.background(color, shape). */
object BackgroundModifier {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

/** A layout's measure policy. */
class LayoutMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

/** Box's measure policy. */
object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutMeasurePolicy =
        LayoutMeasurePolicy(Boxes.boxMeasurePolicy(alignment, propagateMinConstraints))
}

/** The SDK theme's colours as the lowered previews read them (a color value as a long). */
class ThemeColorScheme(@JvmField val background: Long) {
    fun getBackground_0d7_KjU(): Long = background
}

/** A vertical alignment (the text field's previews' Alignments.TOP). */
class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

/** PaddingValues(start, top, end, bottom) in dp, as the organization list's preview builds them. */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
