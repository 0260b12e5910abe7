// A plain stand-in of the sign-in SDK's error snackbar (absent from the first commit): the host's
// messages in Material 3's error colours.
package com.dradalin.ui.core.error

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

@Composable
fun ClerkErrorSnackbar(snackbarHostState: SnackbarHostState) {
  SnackbarHost(snackbarHostState) { data ->
    Snackbar(data, containerColor = MaterialTheme.colorScheme.errorContainer, contentColor = MaterialTheme.colorScheme.onErrorContainer)
  }
}

/** The snackbar's lowered body as ClerkUiLambda2's SDK case 6 calls it: not in this build, fails if reached. */
fun c(state: unnamed.SnackbarState, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int): Any =
  throw UnsupportedOperationException("error snackbar: not in this build")
