// Stand-in for the sign-in SDK's auth screen scaffold (the SDK is absent here; the sign-in service
// can't be had here either): a back button, title, subtitle, the identifier, content and snackbar.
package com.dradalin.ui.core.scaffold

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dradalin.ui.core.dimens.dp12
import com.dradalin.ui.core.dimens.dp24

@Composable
fun ClerkThemedAuthScaffold(
  title: String,
  modifier: Modifier = Modifier,
  snackbarHostState: SnackbarHostState? = null,
  onBack: () -> Unit = {},
  showBackButton: Boolean = true,
  showTitleInTopBar: Boolean = true,
  subtitle: String? = null,
  showThirdPartySdkNotice: Boolean = false,
  identifier: String? = null,
  identifierEditable: Boolean = false,
  onEditIdentifier: () -> Unit = {},
  content: @Composable ColumnScope.() -> Unit,
) {
  Scaffold(modifier = modifier, snackbarHost = { snackbarHostState?.let { SnackbarHost(it) } }) { padding ->
    Column(Modifier.fillMaxSize().padding(padding).padding(dp24), verticalArrangement = Arrangement.spacedBy(dp12)) {
      if (showBackButton) TextButton(onClick = onBack) { Text("Back") }
      Text(title, style = if (showTitleInTopBar) MaterialTheme.typography.titleLarge else MaterialTheme.typography.headlineSmall)
      subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
      identifier?.let {
        Row(verticalAlignment = Alignment.CenterVertically) {
          Text(it)
          if (identifierEditable) TextButton(onClick = onEditIdentifier) { Text("Edit") }
        }
      }
      if (showThirdPartySdkNotice) Text("Secured by the sign-in service", style = MaterialTheme.typography.labelSmall)
      content()
    }
  }
}

/** The scaffold's column content as TeamScreenLambda's SDK branch (variant 3) calls it: not in this build, fails if reached. */
fun u(first: unnamed.kh1, title: String, subtitle: String, scope: unnamed.ff0, second: unnamed.zd3, onBack: unnamed.h61, column: unnamed.f60,
      composer: unnamed.ga0, changed: Int): Any =
    throw UnsupportedOperationException("auth scaffold content: not in this build")

/** The scaffold's parts as ClerkUiLambda2's SDK cases 8 and 9 call them: not in this build, fail if reached. */
fun j(user: com.dradalin.api.user.User, onClick: unnamed.ActionInvoker, composer: androidx.compose.runtime.Composer, changed: Int): Any =
    throw UnsupportedOperationException("auth scaffold user row: not in this build")

fun q(style: com.dradalin.ui.core.button.standard.ButtonStyleTokens, text: String, composer: androidx.compose.runtime.Composer, changed: Int): Any =
    throw UnsupportedOperationException("auth scaffold button: not in this build")
