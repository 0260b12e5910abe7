// Written for the sign-in SDK's second-factor setup view model, which is absent here: the SMS and
// authenticator-app setup the add-MFA views (ViewType.Sms, ViewType.AuthenticatorApp) drive,
// against the sign-in stand-in's user.
package com.dradalin.ui.userprofile.mfa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradalin.api.Clerk
import com.dradalin.api.network.model.error.ClerkErrorResponse
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.network.serialization.getErrorMessage
import com.dradalin.api.phonenumber.PhoneNumber
import com.dradalin.api.user.TOTPResource
import com.dradalin.api.user.User
import com.dradalin.api.user.attemptTotpVerification
import com.dradalin.api.user.createPhoneNumber
import com.dradalin.api.user.createTotp
import com.dradalin.api.user.phoneNumbers
import com.dradalin.api.user.setReservedForSecondFactor
import com.dradalin.api.user.totpEnabled
import com.dradalin.api.user.verifyPhoneNumber
import com.dradalin.ui.userprofile.security.mfa.MfaItem
import com.dradalin.ui.userprofile.security.mfa.Style
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal data class UserProfileMfaState(
  /** The second factors set up: SMS numbers (the default first), then the authenticator app. */
  val mfaItems: List<MfaItem> = emptyList(),
  /** Verified numbers not yet used for SMS codes: the SMS view's choices. */
  val smsCandidates: List<PhoneNumber> = emptyList(),
  val selectedPhoneNumber: PhoneNumber? = null,
  /** A number added and waiting for its SMS code. */
  val unverifiedPhoneNumber: PhoneNumber? = null,
  /** The authenticator-app key being set up, until a code of it is verified. */
  val totp: TOTPResource? = null,
  val isLoading: Boolean = false,
  val errorMessage: String? = null,
) {
  val canAddAuthenticatorApp: Boolean get() = mfaItems.none { it.style is Style.AuthenticatorApp }
}

internal class UserProfileMfaViewModel : ViewModel() {
  private val _state = MutableStateFlow(UserProfileMfaState())
  val state = _state.asStateFlow()

  init {
    refresh()
  }

  /** Reads the signed-in user's second factors again. */
  fun refresh() {
    val user = Clerk.user ?: return _state.update { UserProfileMfaState(errorMessage = "Not signed in.") }
    val sms = user.phoneNumbers.filter { it.reservedForSecondFactor }.sortedByDescending { it.defaultSecondFactor }
      .map { MfaItem(Style.Sms(it), isDefault = it.defaultSecondFactor) }
    val app = if (user.totpEnabled) listOf(MfaItem(Style.AuthenticatorApp, isDefault = sms.isEmpty())) else emptyList()
    _state.update { s ->
      val candidates = user.phoneNumbers.filter { it.isVerified && !it.reservedForSecondFactor }
      s.copy(mfaItems = sms + app, smsCandidates = candidates, selectedPhoneNumber = s.selectedPhoneNumber?.takeIf { p -> candidates.any { it.id == p.id } })
    }
  }

  fun selectPhoneNumber(phoneNumber: PhoneNumber?) = _state.update { it.copy(selectedPhoneNumber = phoneNumber) }

  /** Adds a number; an SMS code is sent to it. */
  fun addPhoneNumber(number: String) = run({ createPhoneNumber(number) }) { s, added -> s.copy(unverifiedPhoneNumber = added) }

  fun verifyPhoneNumber(code: String) {
    val pending = _state.value.unverifiedPhoneNumber ?: return
    run({ verifyPhoneNumber(pending, code) }) { s, verified -> s.copy(unverifiedPhoneNumber = null, selectedPhoneNumber = verified) }
  }

  /** Uses [phoneNumber] (a verified one) for SMS second-factor codes. */
  fun enableSms(phoneNumber: PhoneNumber) = run({ setReservedForSecondFactor(phoneNumber, true) }) { s, _ -> s.copy(selectedPhoneNumber = null) }

  /** Creates the key the authenticator app scans. */
  fun startAuthenticatorApp() = run({ createTotp() }) { s, totp -> s.copy(totp = totp) }

  fun verifyAuthenticatorCode(code: String) = run({ attemptTotpVerification(code) }) { s, _ -> s.copy(totp = null) }

  fun clearError() = _state.update { it.copy(errorMessage = null) }

  /** Runs one call at a time as the signed-in user; then [onSuccess] and a refresh, or the error. */
  private fun <T> run(call: suspend User.() -> ClerkResult<T, ClerkErrorResponse>, onSuccess: (UserProfileMfaState, T) -> UserProfileMfaState) {
    val user = Clerk.user ?: return _state.update { it.copy(errorMessage = "Not signed in.") }
    if (_state.value.isLoading) return
    _state.update { it.copy(isLoading = true, errorMessage = null) }
    viewModelScope.launch(Dispatchers.IO) {
      val result = user.call()
      withContext(Dispatchers.Main) {
        _state.update { s ->
          when (result) {
            is ClerkResult.Success -> onSuccess(s, result.value).copy(isLoading = false)
            is ClerkResult.Failure -> s.copy(isLoading = false, errorMessage = result.getErrorMessage())
          }
        }
        if (result is ClerkResult.Success) refresh()
      }
    }
  }
}
