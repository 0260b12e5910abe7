@file:JvmName("ClerkUiComposables")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The field detail's top bar (ClerkUiLambda kind 3): a TopAppBar whose title is the field's name
 * (ClerkUiLambda2 case 19: the loaded field's name, else "Field") and whose back arrow leaves the detail.
 */
@Composable
fun FieldTitleBar(fieldState: ValueState, onBack: () -> Unit) {
    val back by rememberUpdatedState(onBack)
    val bar = remember(fieldState) {
        ClerkUiLambda("Field", FieldTitleState(fieldState), object : ActionInvoker {
            override fun invoke(): Any? = back()
        }, 3.toByte())
    }
    bar.invoke(ComposerBridge.of(currentComposer), 0)
}

/** The field detail's state as both kinds read it: ClerkUiLambda's MutableState, ClerkUiLambda2's MutableStateValue. */
class FieldTitleState(state: ValueState) : unnamed.MutableState by state, MutableStateValue

/** ClerkUiLambda kind 3's TopAppBar (TopBar.render): no window insets, as the app's Scaffold pads for them. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topBar")
fun topBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit, colors: TopAppBarColors) =
    TopAppBar(title, navigationIcon = navigationIcon, windowInsets = WindowInsets(0), colors = colors)

/** topAppBarColors; 0 or Color.Unspecified (16) keeps the theme's colour. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topBarColors")
fun topBarColors(containerColor: Long, titleColor: Long, navigationIconColor: Long, actionIconColor: Long): TopAppBarColors {
    fun color(value: Long) = if (value == 0L) Color.Unspecified else Color(value.toULong())
    return TopAppBarDefaults.topAppBarColors(
        containerColor = color(containerColor), titleContentColor = color(titleColor),
        navigationIconContentColor = color(navigationIconColor), actionIconContentColor = color(actionIconColor),
    )
}

/** The back arrow (PinDropClick). */
@Composable
@JvmName("backButton")
fun backButton(onClick: ActionInvoker) = IconButton({ onClick.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }

/** OutlinedTextField(value, onValueChange, modifier) (TextInputs.field). */
@Composable
@JvmName("textInput")
fun textInput(value: String, onValueChange: ClerkNavigator, modifier: Modifier?) =
    OutlinedTextField(value, { onValueChange.invoke(it) }, modifier ?: Modifier)

/** material3 Surface as ClerkUiLambda2 case 24 calls it (SurfaceLayouts): a color of 0 is the theme's surface. */
@Composable
@JvmName("surface")
fun surface(modifier: Modifier?, shape: Shape, color: Long, content: @Composable () -> Unit) =
    Surface(modifier ?: Modifier, shape, if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong()), content = content)
