// Written for the sign-in SDK's sign-up email-link view model, which is absent here: what
// SignUpEmailLinkView calls, against the sign-in stand-in's sign-up.
package com.dradalin.ui.signup.emaillink

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradalin.api.Clerk
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.network.serialization.getErrorMessage
import com.dradalin.api.signup.SignUp
import com.dradalin.api.signup.prepareVerification
import com.dradalin.api.signup.reload
import com.dradalin.ui.auth.AuthenticationViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Sends the sign-up's email link, and completes the sign-up once the link was opened. */
internal class SignUpEmailLinkViewModel : ViewModel() {
  private val _state = MutableStateFlow<AuthenticationViewState>(AuthenticationViewState.Idle)
  val state = _state.asStateFlow()

  /** Sends (or sends again) the link to the sign-up's email address. */
  fun sendLink() {
    val signUp = Clerk.auth.currentSignUp ?: return fail("No sign-up in progress. Start again.")
    viewModelScope.launch(Dispatchers.IO) {
      val result = signUp.prepareVerification(SignUp.PrepareVerificationParams.EmailLink)
      if (result is ClerkResult.Failure) withContext(Dispatchers.Main) { fail(result.getErrorMessage()) }
    }
  }

  /** Back from the mail app: the sign-up is complete if its link was opened meanwhile. */
  fun onHostResumed() {
    val signUp = Clerk.auth.currentSignUp ?: return
    if (_state.value is AuthenticationViewState.Success) return
    viewModelScope.launch(Dispatchers.IO) {
      val result = signUp.reload()
      withContext(Dispatchers.Main) {
        when (result) {
          is ClerkResult.Success ->
            if (result.value.status == SignUp.Status.COMPLETE) _state.value = AuthenticationViewState.Success.SignUp(result.value)
          is ClerkResult.Failure -> fail(result.getErrorMessage())
        }
      }
    }
  }

  fun resetState() {
    _state.value = AuthenticationViewState.Idle
  }

  private fun fail(message: String) {
    _state.value = AuthenticationViewState.Error(message)
  }
}
