package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Shared modifiers. */
object ThemeColors {
    @JvmField val fullSize = FillModifier(Modifier.fillMaxSize())
    @JvmField val fullWidth = FillModifier(Modifier.fillMaxWidth())
    @JvmField val surface = ColorValue(Modifier.fillMaxSize())
    @JvmField val primary = ColorValue(Modifier.fillMaxWidth())
    @JvmField val baseModifier = FillModifier(Modifier.fillMaxSize())
    @JvmField val emptyModifier = EmptyModifier()
    @JvmField val fillWidth = FillModifier(Modifier.fillMaxWidth())
    @JvmField val plain: Modifier = Modifier
    @JvmField val background = FillModifier(Modifier.fillMaxWidth())
    @JvmStatic fun withHeight(modifier: Modifier, height: Float): Modifier = FieldDetailParts.height(modifier, height)
    // The roster list's: the column that fills its host, and its full-width rows.
    @JvmField val filled = UiModifier(Modifier.fillMaxSize())
    @JvmField val base = UiModifier(Modifier.fillMaxWidth())
    // The report form's (CasevacReportScreen): its full-width column, and a modifier's height.
    @JvmField val fill = ColorScheme2(Modifier.fillMaxWidth())
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = FieldDetailParts.height(modifier, height)
    // The comms composer's panel: the full width.
    @JvmField val DEFAULT: Modifier = Modifier.fillMaxWidth()

    /** ScreenContentLambda's: padding(horizontal, vertical); a set bit in [mask] leaves that side 0 (1 horizontal, 2 vertical). */
    @JvmStatic fun padded(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ColorScheme =
        ColorScheme(modifier.padding(horizontal = (if (mask and 1 != 0) 0f else horizontal).dp, vertical = (if (mask and 2 != 0) 0f else vertical).dp))
}

/** Alignments. */
object MemoryTheme {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val root = MemoryRoot(Alignment.Start)
    @JvmField val rootAlt = MemoryRootAlt(Alignment.Top)
    @JvmField val horizontalStart = ThemeValue(Alignment.Start)
    @JvmField val verticalCenter = RowAlignment(Alignment.CenterVertically)
    @JvmField val primary = ThemeValue(Alignment.Start)
    @JvmField val secondary = RowAlignment(Alignment.CenterVertically)
    @JvmField val box: Alignment = Alignment.TopStart
    // The roster list's: its rows' vertical alignment and its columns' horizontal alignment.
    @JvmField val cardShape = ShapeSpec(Alignment.CenterVertically)
    @JvmField val subtitleStyle = TextStyleSpec(Alignment.Start)
    // The report form's: the layout node's factory and setters (policy, locals, key hash, modifier, attach).
    @JvmField val factory: NodeFactory = UiNodeSetters.constructor
    @JvmField val setPolicy = ComposerToken(UiNodeSetters.setMeasurePolicy)
    @JvmField val setLocals = ComposerToken(UiNodeSetters.setLocals)
    @JvmField val setKeyHash = ComposerToken(UiNodeSetters.setKeyHash)
    @JvmField val setModifier = ComposerToken(UiNodeSetters.setModifier)
    @JvmField val applyDeferred = ComposerTokenRef(UiNodeSetters.onModifierSet)
    // The comms composer's: its column's horizontal and its rows' vertical alignment.
    @JvmField val COLUMN_ALIGN: Alignment.Horizontal = Alignment.Start
    @JvmField val ROW_ALIGN = Box3(Alignment.CenterVertically)
    @JvmField val ACTION_ALIGN = Box3(Alignment.CenterVertically)

    // ScreenContentLambda's: a box's content alignment and its horizontal alignment in a column.
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val horizontalCenter = HorizontalAlignment(Alignment.CenterHorizontally)
}

/** Color constants. */
object TimeFormatter {
    @JvmField val unsetColor: Long = Color.Unspecified.value.toLong()
    @JvmField val defaultColor: Long = Color.Black.value.toLong()
    @JvmField val DEFAULT: Long = Color.Unspecified.value.toLong()
    /** Color.Unspecified under SwitchingComposeLambda's name (kind 4: the colors it leaves as they are). */
    @JvmField val baseDuration: Long = Color.Unspecified.value.toLong()
}

/** The app's composition locals. */
object Locals {
    @JvmField val LocalTheme: ProvidableCompositionLocal<Theme> = staticCompositionLocalOf { Theme(lightColorScheme()) }
}

/** Modifier.padding. */
object PaddingSupport {
    @JvmStatic fun paddingValues(modifier: Modifier, padding: PaddingValues) = UiModifier(modifier.padding(padding))
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = UiModifier(modifier.padding(all.dp))
}
