package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The report screens' palette (companion values, read by ReportComponents). In the lowered form
 * code the same name types the form's base modifier, hence the modifier wrapper.
 */
open class ColorScheme2(modifier: Modifier) : UiModifier(modifier) {
    companion object {
        val textPrimary = Color(0xFF1B1F17)
        val textSecondary = Color(0xFF5C6356)
        val accent = Color(0xFF4B5D2A)
        val surface = Color(0xFFF4F5EF)
        val border = Color(0xFFB9BFAF)
        val background = Color(0xFFE9ECE3)
    }
}
