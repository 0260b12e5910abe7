@file:JvmName("ClerkUiComposables")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The field detail's top bar: the field's name (ClerkUiLambda2 case 19: the loaded field's name,
 * else "Field") and a back arrow that leaves the detail.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FieldTitleBar(fieldState: Any?, onBack: () -> Unit) {
    val title = remember(fieldState) { ClerkUiLambda2("Field", MutableStateValueOf(fieldState as MutableState<Any?>), 19.toByte()) }
    TopAppBar(
        title = { title.invoke(ComposerBridge.of(currentComposer), 0) },
        navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
        windowInsets = WindowInsets(0),
    )
}

/** material3 Surface as ClerkUiLambda2 case 24 calls it (SurfaceLayouts): a color of 0 is the theme's surface. */
@Composable
@JvmName("surface")
fun surface(modifier: Modifier?, shape: Shape, color: Long, content: @Composable () -> Unit) =
    Surface(modifier ?: Modifier, shape, if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong()), content = content)
