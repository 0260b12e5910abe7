package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3 Icon as the composable singletons call it (IconView, ug1): the lowered default mask
 * leaves the modifier (bit 2) and the tint (bit 3) default.
 */
@Composable
fun singletonIcon(image: ImageVector, description: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    Icon(image, description, if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
}
