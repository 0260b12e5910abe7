/*
 * Drives the forgot-password screen by publishing one ResetPasswordViewState through a StateFlow
 * that every method writes to. resetPassword works synchronously, reading the current sign-in to
 * decide whether a reset factor can be shown. signInWithProvider instead runs a redirect OAuth
 * flow off the main thread and posts the outcome back on Main. resetState returns the screen to
 * Idle.
 */
package com.dradalin.ui.signin.password.forgot

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradalin.api.Clerk
import com.dradalin.api.getResetPasswordFactor
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.network.serialization.getErrorMessage
import com.dradalin.api.signin.SignIn
import com.dradalin.api.sso.OAuthProvider
import com.dradalin.api.sso.ResultType
import com.dradalin.ui.auth.isSSOCancellation
import com.dradalin.ui.signin.authenticateWithRedirect
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher is a constructor parameter, so the OAuth call can run on another dispatcher, such
 * as a test one.
 */
internal class ForgotPasswordViewModel(private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO) : ViewModel() {

    /**
     * This private mutable flow is the only writer; observers get the read-only state below, which
     * starts as Idle.
     */
    private val _state = MutableStateFlow<ResetPasswordViewState>(ResetPasswordViewState.Idle)
    val state: StateFlow<ResetPasswordViewState> = _state.asStateFlow()

    fun resetPassword() {
        // The state is overwritten within this same call, so a StateFlow collector may never
        // observe this Loading value.
        _state.value = ResetPasswordViewState.Loading
        val signInToStart = Clerk.auth.currentSignIn
        val resetFactor = Clerk.auth.currentSignIn?.getResetPasswordFactor()
        // Either a missing sign-in or a sign-in without a reset factor yields NotStarted.
        if (signInToStart == null || resetFactor == null) {
            _state.value = ResetPasswordViewState.NotStarted
        } else {
            _state.value = ResetPasswordViewState.ResetFactor(resetFactor)
        }
    }

    fun resetState() {
        _state.value = ResetPasswordViewState.Idle
    }

    fun signInWithProvider(
        provider: OAuthProvider,
        transferable: Boolean = true,
        signIn: SignIn? = Clerk.auth.currentSignIn
    ) {
        _state.value = ResetPasswordViewState.Loading
        viewModelScope.launch(ioDispatcher) {
            if (signIn == null) {
                // Every state write from this coroutine is switched to Main.
                withContext(Dispatchers.Main) {
                    _state.value = ResetPasswordViewState.NotStarted
                }
                return@launch
            }
            val result = signIn.authenticateWithRedirect(provider, ephemeralSession = false)
            if (result is ClerkResult.Success) {
                val oAuthResult = result.value
                withContext(Dispatchers.Main) {
                    // Check for resultType and determine which state to assign
                    if (oAuthResult.resultType == ResultType.SIGN_IN) {
                        _state.value = ResetPasswordViewState.Success.SignIn(oAuthResult.signIn!!)
                    } else {
                        _state.value = ResetPasswordViewState.Success.SignUp(oAuthResult.signUp!!)
                    }
                }
            }
            if (result is ClerkResult.Failure) {
                val error = result
                withContext(Dispatchers.Main) {
                    // Handle SSO
                    if (error.isSSOCancellation) {
                        _state.value = ResetPasswordViewState.Idle
                    } else {
                        _state.value = ResetPasswordViewState.Error(error.getErrorMessage())
                    }
                }
            }
        }
    }
}
