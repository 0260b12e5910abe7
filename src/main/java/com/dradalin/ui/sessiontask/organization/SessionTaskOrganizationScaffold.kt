/*
 * Wraps session-task organization screens in a themed Material 3 Scaffold with a top bar and an
 * error snackbar. A non-null error message is shown once through the shared snackbar host state,
 * then onErrorShown lets the caller clear it.
 */
package com.dradalin.ui.sessiontask.organization

import androidx.compose.foundation.background
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import com.dradalin.ui.core.appbar.ClerkTopAppBar
import com.dradalin.ui.core.error.ClerkErrorSnackbar
import com.dradalin.ui.theme.ClerkMaterialTheme

@Composable
internal fun SessionTaskOrganizationScaffold(
  errorMessage: String?,
  onErrorShown: () -> Unit,
  modifier: Modifier = Modifier,
  isBackButtonVisible: Boolean = false,
  onBackClick: () -> Unit = {},
  content: @Composable (PaddingValues) -> Unit,
) {
  // Remembered so the one host state survives recomposition and is shared by the effect and the
  // snackbar host.
  val snackbarHostState = remember { SnackbarHostState() }

  // Keyed on errorMessage, so a new message restarts the effect; a null message shows nothing.
  LaunchedEffect(errorMessage) {
    if (errorMessage != null) {
      snackbarHostState.showSnackbar(errorMessage)
      // Runs only after showSnackbar returns, once the snackbar is dismissed or times out.
      onErrorShown()
    }
  }

  ClerkMaterialTheme {
    Scaffold(
      modifier = modifier.background(ClerkMaterialTheme.colors.background),
      topBar = {
        ClerkTopAppBar(
          onBackClick,
          hasLogo = false,
          hasBackButton = isBackButtonVisible,
          backgroundColor = ClerkMaterialTheme.colors.background,
        ) {}
      },
      snackbarHost = { ClerkErrorSnackbar(snackbarHostState) },
      content = content,
    )
  }
}
