@file:JvmName("HubWidgets")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Source-form composables (through the Compose plugin) behind the roster screen's Java facades
// (Switches, NavigationComponents): they take only what the screen passes.

/** A dropdown menu whose lowered content gets the menu's column scope as ContentScope. */
@Composable
fun hubDropdown(expanded: Boolean, onDismiss: () -> Unit, content: Any?) {
    DropdownMenu(expanded, onDismiss) {
        @Suppress("UNCHECKED_CAST")
        (BridgedBlock.of(content) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(ContentScope(this), currentComposer, 0)
    }
}

/** An outlined text field with an optional label. */
@Composable
fun hubTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, label: String?) {
    OutlinedTextField(value, onValueChange, (modifier ?: Modifier).fillMaxWidth(), label = label?.let { { Text(it) } })
}
