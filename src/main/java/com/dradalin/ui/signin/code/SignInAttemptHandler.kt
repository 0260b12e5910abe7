package com.dradalin.ui.signin.code

import com.dradalin.api.log.ClerkLog
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.network.serialization.getErrorMessage
import com.dradalin.api.signin.SignIn
import com.dradalin.api.signin.attemptFirstFactor
import com.dradalin.api.signin.attemptSecondFactor

/**
 * Handles attempting different types of sign-in factors (email code, phone code, TOTP).
 *
 * This class encapsulates the logic for attempting first-factor and second-factor authentication,
 * handling errors and success callbacks.
 */
internal class SignInAttemptHandler {

  /**
   * Attempt email code verification for first or second factor.
   *
   * @param signIn The current sign-in instance
   * @param code The email verification code
   * @param isSecondFactor Whether this is a second factor attempt
   * @param onSuccess Callback when attempt succeeds
   * @param onError Callback when attempt fails with error message
   */
  internal suspend fun attemptEmailCode(
    signIn: SignIn,
    code: String,
    isSecondFactor: Boolean,
    onSuccess: suspend (SignIn) -> Unit,
    onError: suspend (String?) -> Unit,
  ) {
    // The flag only picks which attempt endpoint and parameter type are used; the callbacks behave
    // the same in both branches.
    if (isSecondFactor) {
      attemptSecondFactor(signIn, SignIn.AttemptSecondFactorParams.EmailCode(code)).also { result
        ->
        if (result is ClerkResult.Success) onSuccess(result.value)
        // Success and Failure are checked separately, so at most one callback runs per attempt,
        // and onError can receive null when no message can be extracted from the failure.
        if (result is ClerkResult.Failure) {
          // The full failure result is logged before onError so the details survive even if the
          // callback only shows the message.
          ClerkLog.e("Error attempting email code as second factor: $result")
          onError(result.getErrorMessage())
        }
      }
    } else {
      attemptFirstFactor(signIn, SignIn.AttemptFirstFactorParams.EmailCode(code)).also { result ->
        if (result is ClerkResult.Success) onSuccess(result.value)
        if (result is ClerkResult.Failure) {
          ClerkLog.e("Error attempting email code: $result")
          onError(result.getErrorMessage())
        }
      }
    }
  }

  /**
   * Attempt phone code verification for first or second factor.
   *
   * @param signIn The current sign-in instance
   * @param code The phone SMS verification code
   * @param isSecondFactor Whether this is a second factor attempt
   * @param onSuccess Callback when attempt succeeds
   * @param onError Callback when attempt fails with error message
   */
  internal suspend fun attemptFirstFactorPhoneCode(
    signIn: SignIn,
    code: String,
    isSecondFactor: Boolean,
    onSuccess: suspend (SignIn) -> Unit,
    onError: suspend (String?) -> Unit,
  ) {
    // The function name says first factor, but when isSecondFactor is true the phone code is sent
    // as a second-factor attempt instead.
    if (isSecondFactor) {
      attemptSecondFactor(signIn, SignIn.AttemptSecondFactorParams.PhoneCode(code)).also { result
        ->
        if (result is ClerkResult.Success) onSuccess(result.value)
        if (result is ClerkResult.Failure) {
          ClerkLog.e("Error attempting phone code as second factor: $result")
          onError(result.getErrorMessage())
        }
      }
    } else {
      attemptFirstFactor(signIn, SignIn.AttemptFirstFactorParams.PhoneCode(code)).also { result ->
        if (result is ClerkResult.Success) onSuccess(result.value)
        if (result is ClerkResult.Failure) {
          ClerkLog.e("Error attempting phone code: $result")
          onError(result.getErrorMessage())
        }
      }
    }
  }

  /**
   * Attempt TOTP verification (always treated as second factor).
   *
   * @param signIn The current sign-in instance
   * @param code The TOTP code from authenticator app
   * @param onSuccess Callback when attempt succeeds
   * @param onError Callback when attempt fails with error message
   */
  internal suspend fun attemptForTotp(
    signIn: SignIn,
    code: String,
    onSuccess: suspend (SignIn) -> Unit,
    onError: suspend (String?) -> Unit,
  ) {
    // TOTP has no first-factor branch: the code is always sent as a second-factor attempt,
    // whatever stage the sign-in is in.
    attemptSecondFactor(signIn, SignIn.AttemptSecondFactorParams.TOTP(code)).also { result ->
      if (result is ClerkResult.Success) onSuccess(result.value)
      if (result is ClerkResult.Failure) {
        ClerkLog.e("Error attempting TOTP code: $result")
        onError(result.getErrorMessage())
      }
    }
  }

  /**
   * Attempt password reset with email code.
   *
   * @param signIn The current sign-in instance
   * @param code The email verification code for password reset
   * @param onSuccess Callback when attempt succeeds
   * @param onError Callback when attempt fails with error message
   */
  internal suspend fun attemptResetForEmailCode(
    signIn: SignIn,
    code: String,
    onSuccess: suspend (SignIn) -> Unit,
    onError: suspend (String?) -> Unit,
  ) {
    // Password reset codes always go through the first-factor attempt, with a reset-specific
    // parameter type rather than the plain EmailCode one.
    attemptFirstFactor(signIn, SignIn.AttemptFirstFactorParams.ResetPasswordEmailCode(code)).also {
      result ->
      if (result is ClerkResult.Success) onSuccess(result.value)
      if (result is ClerkResult.Failure) {
        ClerkLog.e("Error attempting reset password email code: $result")
        onError(result.getErrorMessage())
      }
    }
  }

  /**
   * Attempt password reset with phone code.
   *
   * @param signIn The current sign-in instance
   * @param code The phone SMS verification code for password reset
   * @param onSuccess Callback when attempt succeeds
   * @param onError Callback when attempt fails with error message
   */
  internal suspend fun attemptResetForPhoneCode(
    signIn: SignIn,
    code: String,
    onSuccess: suspend (SignIn) -> Unit,
    onError: suspend (String?) -> Unit,
  ) {
    // Same as the email reset flow: the phone reset code is sent as a first-factor attempt using
    // the reset-specific PhoneCode parameter.
    attemptFirstFactor(signIn, SignIn.AttemptFirstFactorParams.ResetPasswordPhoneCode(code)).also {
      result ->
      if (result is ClerkResult.Success) onSuccess(result.value)
      if (result is ClerkResult.Failure) {
        ClerkLog.e("Error attempting reset password phone code: $result")
        onError(result.getErrorMessage())
      }
    }
  }
}
