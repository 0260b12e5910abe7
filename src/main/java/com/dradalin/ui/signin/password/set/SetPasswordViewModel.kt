/*
 * Runs the password step of sign-in and reports its progress as an AuthenticationViewState.
 * submitPassword works inside the block that guardSignIn runs with a SignIn. It sets Loading,
 * attempts the password first factor on the IO dispatcher, then publishes Success or Error on the
 * main dispatcher. resetState returns the state to Idle.
 */
package com.dradalin.ui.signin.password.set

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradalin.api.network.serialization.getErrorMessage
import com.dradalin.api.signin.SignIn
import com.dradalin.api.signin.attemptFirstFactor
import com.dradalin.ui.auth.AuthenticationViewState
import com.dradalin.ui.auth.guardSignIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dradalin.api.network.serialization.ClerkResult

class SetPasswordViewModel : ViewModel() {

  /**
   * Only this class writes the state; observers get the read-only view from the next line.
   */
  private val _state = MutableStateFlow<AuthenticationViewState>(AuthenticationViewState.Idle)
  val state = _state.asStateFlow()

  fun resetState() {
    _state.value = AuthenticationViewState.Idle
  }

  fun submitPassword(password: String) {
    guardSignIn(_state) { signIn: SignIn ->
      _state.value = AuthenticationViewState.Loading
      // The network attempt runs off the main thread, and each state change switches back to Main.
      viewModelScope.launch(Dispatchers.IO) {
        val firstFactorResult =
            signIn.attemptFirstFactor(params = SignIn.AttemptFirstFactorParams.Password(password))
        if (firstFactorResult is ClerkResult.Success) {
          val signInResponse = firstFactorResult.value
          withContext(Dispatchers.Main) {
            _state.value = AuthenticationViewState.Success.SignIn(signInResponse)
          }
        }
        if (firstFactorResult is ClerkResult.Failure) {
          withContext(Dispatchers.Main) {
            _state.value = AuthenticationViewState.Error(firstFactorResult.getErrorMessage())
          }
        }
      }
    }
  }
}
