/*
 * Shows the profile's two confirmation dialogs, each opened and closed by a MutableState flag held
 * on the screen. The sign-out dialog lowers its flag and launches the session sign-out on the
 * given scope. The deletion dialog enables its button only while the typed text is exactly
 * "DELETE" and no request runs, then runs the deletion in the scope and closes only if no error
 * was recorded. Dialog titles and bodies come from PreviewComposeLambda by kind. The two wrappers
 * below hand every argument straight to the material3 top app bar and its colors.
 */
@file:JvmName("ProfileDialogs")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dradalin.api.Clerk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The dialogs the profile raises through its flags: sign-out confirmation (onSettingsClick) and
 * account deletion (onSave, with the typed confirmation in onBack). Texts from PreviewComposeLambda.
 * The page starts over once the session is gone (AppRoot keys it on the signed-in user).
 */
@Composable
fun ProfileDialogs(screen: ProfileScreen, scope: CoroutineScope) {
    val signOut = screen.onSettingsClick
    // Only a stored true opens the dialog; false, null or any other value hides it.
    if (signOut.value == true) {
        AlertDialog(
            onDismissRequest = { signOut.value = false },
            confirmButton = { TextButton({ signOut.value = false; scope.launch { Clerk.auth.signOut() } }) { Text("Sign out") } },
            dismissButton = { TextButton({ signOut.value = false }) { Text("Cancel") } },
            title = { PreviewText(14) },
            text = { PreviewText(15) },
        )
    }
    // The screen's onSave flag holds whether the deletion dialog is open, and onBack holds the
    // typed confirmation text.
    val delete = screen.onSave
    val typed = screen.onBack
    // Remembered here, so the error and busy flags survive recomposition but belong to this
    // composable alone.
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    if (delete.value == true) {
        AlertDialog(
            onDismissRequest = { delete.value = false; error.value = null },
            confirmButton = {
                TextButton({
                    // Setting busy before launching disables the button at once, so a second tap
                    // cannot start another deletion.
                    busy.value = true
                    error.value = null
                    scope.launch {
                        DeleteAccountCoroutine(error).run()
                        busy.value = false
                        // Busy clears either way; the dialog stays open while an error is set, so
                        // its message stays visible below the field.
                        if (error.value == null) delete.value = false
                    }
                }, enabled = typed.value == "DELETE" && !busy.value) { Text("Delete") }
            },
            dismissButton = { TextButton({ delete.value = false; error.value = null }) { Text("Cancel") } },
            title = { PreviewText(16) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    PreviewText(17)
                    // The typed state must hold a String: null or another type fails this cast.
                    OutlinedTextField(typed.value as String, { typed.value = it }, label = { PreviewText(8) }, placeholder = { PreviewText(9) }, singleLine = true)
                    // The error colour is a packed Long read back as its unsigned bits into a
                    // Color.
                    error.value?.let { Text(it, color = Color(ButtonColors.ErrorText.toULong())) }
                }
            },
        )
    }
}

/** PreviewComposeLambda's content of [kind] (lowered code, composer as v71). */
@Composable
private fun PreviewText(kind: Int) {
    // Wraps the current composer for PreviewComposeLambda and passes changed flags 0.
    PreviewComposeLambda(kind.toByte()).invoke(ComposerBridge.of(currentComposer), 0)
}

// Library composables whose JVM names Java cannot spell (fg, sy3); real parameter lists, so the
// lowered callers' masks mean the same here.

/** material3 TopAppBar. */
@Composable
@JvmName("topAppBar")
fun topAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

/** TopAppBarDefaults.topAppBarColors(container, scrolledContainer, navigationIcon, title, actionIcon, subtitle). */
@Composable
@JvmName("topAppBarColors")
fun topAppBarColors(
    containerColor: Color = Color.Unspecified,
    scrolledContainerColor: Color = Color.Unspecified,
    navigationIconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    actionIconContentColor: Color = Color.Unspecified,
    subtitleContentColor: Color = Color.Unspecified,
): TopAppBarColors = TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor, subtitleContentColor)
