@file:JvmName("RosterWidgets")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

// Source-form composables (through the Compose plugin) behind the roster list's Java facades.

/** An icon button (a member's menu button). */
@Composable
fun rosterIconButton(onClick: () -> Unit, content: @Composable () -> Unit) {
    IconButton(onClick, content = content)
}

/** A member's menu button icon. */
@Composable
fun rosterMenuIcon() {
    Icon(Icons.Filled.MoreVert, "Member options")
}
