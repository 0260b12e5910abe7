// Stand-in for the sign-in SDK's auth screen state and helpers (the SDK is absent here, and the
// sign-in service can't be had here): only the members the present view models call.
package com.dradalin.ui.auth

import com.dradalin.api.Clerk
import com.dradalin.api.network.model.error.ClerkErrorResponse
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.signin.SignIn
import kotlinx.coroutines.flow.MutableStateFlow

sealed interface AuthenticationViewState {
  data object Idle : AuthenticationViewState

  data object Loading : AuthenticationViewState

  data class Error(val message: String?) : AuthenticationViewState

  sealed interface Success : AuthenticationViewState {
    data class SignIn(val signIn: com.dradalin.api.signin.SignIn) : Success

    data class SignUp(val signUp: com.dradalin.api.signup.SignUp) : Success
  }
}

/** Runs [block] with the sign-in in progress; without one, [state] becomes an error. */
internal fun guardSignIn(state: MutableStateFlow<AuthenticationViewState>, block: (SignIn) -> Unit) {
  val signIn = Clerk.auth.currentSignIn
  if (signIn == null) state.value = AuthenticationViewState.Error("No sign-in in progress. Start again.") else block(signIn)
}

private fun ClerkResult.Failure<*>.hasCode(code: String) =
  (error as? ClerkErrorResponse)?.errors?.any { it.code == code } == true

/** The user closed the OAuth page: not an error to show. */
internal val ClerkResult.Failure<*>.isSSOCancellation: Boolean
  get() = hasCode("sso_cancelled")

/** The user dismissed the biometric prompt: not an error to show. */
internal fun ClerkResult.Failure<*>.isBiometricCredentialCancellation(): Boolean = hasCode("biometric_cancelled")
