// Stand-in for the sign-in SDK's auth screen effects and preview host (the SDK is absent here; the
// sign-in service can't be had here either).
package com.dradalin.ui.auth

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import com.dradalin.api.Clerk
import com.dradalin.ui.core.composition.LocalAuthState

/** A success hands the session to task routing (then [onAuthComplete]); an error shows in the snackbar. */
@Composable
fun AuthStateEffects(
  authState: AuthState,
  viewModelState: AuthenticationViewState,
  snackbarHostState: SnackbarHostState,
  onAuthComplete: () -> Unit,
  resetState: () -> Unit,
) {
  LaunchedEffect(viewModelState) {
    when (viewModelState) {
      is AuthenticationViewState.Success -> {
        resetState()
        handleSessionTaskCompletion(authState, Clerk.session, onAuthComplete)
      }
      is AuthenticationViewState.Error -> {
        resetState()
        snackbarHostState.showSnackbar(viewModelState.message ?: "Something went wrong")
      }
      else -> Unit
    }
  }
}

/** Hosts an auth screen in a preview: an auth flow whose steps do nothing. */
@Composable
fun PreviewAuthStateProvider(content: @Composable () -> Unit) {
  CompositionLocalProvider(LocalAuthState provides AuthState()) { content() }
}
