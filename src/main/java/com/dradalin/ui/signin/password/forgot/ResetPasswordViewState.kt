/*
 * Lists each state the forgot-password screen can be in. Success splits into a sign-in or a
 * sign-up outcome, so the UI can branch on which object the OAuth flow produced.
 */
package com.dradalin.ui.signin.password.forgot

import androidx.compose.runtime.Immutable
import com.dradalin.api.network.model.factor.Factor

@Immutable
sealed interface ResetPasswordViewState {
    data object Loading : ResetPasswordViewState

    data object Idle : ResetPasswordViewState

    /**
     * The message is nullable, so the UI must handle a missing text.
     */
    data class Error(val message: String?) : ResetPasswordViewState

    data class ResetFactor(val factor: Factor) : ResetPasswordViewState

    data object NotStarted : ResetPasswordViewState

    sealed interface Success : ResetPasswordViewState {
        data class SignIn(val signIn: com.dradalin.api.signin.SignIn) : Success

        data class SignUp(val signUp: com.dradalin.api.signup.SignUp) : Success
    }
}
