// A plain stand-in of the sign-in SDK's top app bar (absent from the first commit): a Back button
// when asked for, then the title, on the given background (the SDK's logo is not drawn here).
package com.dradalin.ui.core.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ClerkTopAppBar(
  onBackPressed: () -> Unit,
  hasLogo: Boolean = true,
  hasBackButton: Boolean = true,
  backgroundColor: Color = Color.Unspecified,
  title: @Composable () -> Unit = {},
) {
  Row(Modifier.fillMaxWidth().background(backgroundColor).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
    if (hasBackButton) TextButton(onClick = onBackPressed) { Text("Back") }
    title()
  }
}
