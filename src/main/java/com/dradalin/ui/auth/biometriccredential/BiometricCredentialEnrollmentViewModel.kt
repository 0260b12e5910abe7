/*
 * Runs a biometric credential enrollment for a screen and reports progress through a read-only
 * state flow. The enroll method sets Loading, calls the enrollment on the IO dispatcher, and then
 * publishes Enrolled, Idle or Error on the main dispatcher. The resetState method puts the flow
 * back to Idle.
 */
package com.dradalin.ui.auth.biometriccredential

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradalin.api.Clerk
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.network.serialization.getErrorMessage
import com.dradalin.ui.auth.isBiometricCredentialCancellation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class BiometricCredentialEnrollmentViewModel : ViewModel() {
    sealed interface State {
        data object Idle : State

        data object Loading : State

        data object Enrolled : State

        data class Error(val message: String?) : State
    }

    private val _state = MutableStateFlow<State>(State.Idle)
    val state = _state.asStateFlow()

    fun enroll(
        promptTitle: String,
        promptSubtitle: String?,
    ) {
        // Repeat calls are ignored while a request is in flight, so only one enrollment runs at a
        // time.
        if (_state.value is State.Loading) {
            return
        }
        _state.value = State.Loading
        viewModelScope.launch(Dispatchers.IO) {
            when (
                val result = Clerk.biometricCredentials.enroll(
                    identifierHint = Clerk.user?.getBiometricCredentialIdentifierHint(),
                    promptTitle = promptTitle,
                    promptSubtitle = promptSubtitle,
                )
            ) {
                is ClerkResult.Success -> withContext(Dispatchers.Main) {
                    _state.value = State.Enrolled
                }

                is ClerkResult.Failure -> withContext(Dispatchers.Main) {
                    // A cancellation by the user returns the state to Idle instead of showing an
                    // error.
                    _state.value = if (result.isBiometricCredentialCancellation()) {
                        State.Idle
                    } else {
                        State.Error(message = result.getErrorMessage())
                    }
                }
            }
        }
    }

    /**
     * The screen can call this to clear Enrolled or Error after handling it. It doesn't cancel a
     * running enrollment, which can still overwrite the state later.
     */
    fun resetState() {
        _state.value = State.Idle
    }
}
