// Stand-in for the sign-in SDK's sign-in attempt (the SDK's core is absent here) and the sign-in
// service behind it, which can't be had here: factors are checked against the accounts kept on
// this machine, codes are generated here and "sent" (kept in Clerk.auth.lastSentCode and logged),
// and a completed sign-in starts the session.
package com.dradalin.api.signin

import com.dradalin.api.Account
import com.dradalin.api.Accounts
import com.dradalin.api.Clerk
import com.dradalin.api.log.ClerkLog
import com.dradalin.api.network.model.error.ClerkErrorResponse
import com.dradalin.api.network.model.factor.Factor
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.sso.OAuthProvider
import com.dradalin.api.sso.OAuthResult
import com.dradalin.api.sso.ResultType
import com.dradalin.api.user.smsSecondFactorNumber
import java.nio.ByteBuffer
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

data class SignIn(
  val id: String,
  val identifier: String,
  val status: Status,
  val supportedFirstFactors: List<Factor>,
  /** The second factors the account has set up, its default first: "phone_code" (its number) and "totp". */
  val supportedSecondFactors: List<Factor> = emptyList(),
) {
  enum class Status { NEEDS_FIRST_FACTOR, NEEDS_SECOND_FACTOR, NEEDS_NEW_PASSWORD, COMPLETE }

  sealed interface AttemptFirstFactorParams {
    data class Password(val password: String) : AttemptFirstFactorParams
    data class EmailCode(val code: String) : AttemptFirstFactorParams
    data class PhoneCode(val code: String) : AttemptFirstFactorParams
    data class ResetPasswordEmailCode(val code: String) : AttemptFirstFactorParams
    data class ResetPasswordPhoneCode(val code: String) : AttemptFirstFactorParams
  }

  sealed interface AttemptSecondFactorParams {
    data class EmailCode(val code: String) : AttemptSecondFactorParams
    data class PhoneCode(val code: String) : AttemptSecondFactorParams
    data class TOTP(val code: String) : AttemptSecondFactorParams
  }

  sealed interface PrepareSecondFactorParams {
    data object PhoneCode : PrepareSecondFactorParams
  }

  sealed interface PrepareFirstFactorParams {
    data object EmailCode : PrepareFirstFactorParams
    data object ResetPasswordEmailCode : PrepareFirstFactorParams
    data class OAuth(val strategy: String, val redirectUrl: String) : PrepareFirstFactorParams
  }

  sealed interface AuthenticateWithRedirectParams {
    data class OAuth(val provider: OAuthProvider) : AuthenticateWithRedirectParams {
      val redirectUrl: String = "com.torsavan.argusairsoft://oauth-callback"
    }
  }
}

/** Sends a code for the strategy to the account's email address. */
suspend fun SignIn.prepareFirstFactor(params: SignIn.PrepareFirstFactorParams): ClerkResult<SignIn, ClerkErrorResponse> {
  val account = accountOrNull() ?: return ended()
  val strategy = when (params) {
    is SignIn.PrepareFirstFactorParams.OAuth -> {
      // The provider is a sign-in service: its redirect is kept until the browser comes back.
      Clerk.auth.sentCodes[params.strategy] = params.redirectUrl
      ClerkLog.i("Redirect for ${params.strategy} of ${account.email} back to ${params.redirectUrl}")
      return ClerkResult.Success(this)
    }
    SignIn.PrepareFirstFactorParams.EmailCode -> "email_code"
    SignIn.PrepareFirstFactorParams.ResetPasswordEmailCode -> "reset_password_email_code"
  }
  val code = "%06d".format(SecureRandom().nextInt(1_000_000))
  Clerk.auth.sentCodes[strategy] = code
  Clerk.auth.lastSentCode = code
  ClerkLog.i("Sent $strategy $code to ${account.email}")
  return ClerkResult.Success(this)
}

/** Sends an SMS code to the number the account keeps for second-factor codes. */
suspend fun SignIn.prepareSecondFactor(@Suppress("UNUSED_PARAMETER") params: SignIn.PrepareSecondFactorParams): ClerkResult<SignIn, ClerkErrorResponse> {
  accountOrNull() ?: return ended()
  val number = supportedSecondFactors.firstOrNull { it.strategy == "phone_code" }?.safeIdentifier
    ?: return ClerkResult.failure("This account has no number for SMS codes.")
  val code = "%06d".format(SecureRandom().nextInt(1_000_000))
  Clerk.auth.sentCodes["phone_code"] = code
  Clerk.auth.lastSentCode = code
  ClerkLog.i("Sent SMS code $code to $number")
  return ClerkResult.Success(this)
}

suspend fun SignIn.attemptFirstFactor(params: SignIn.AttemptFirstFactorParams): ClerkResult<SignIn, ClerkErrorResponse> {
  val account = accountOrNull() ?: return ended()
  if (status != SignIn.Status.NEEDS_FIRST_FACTOR) return ClerkResult.failure("This sign-in doesn't need a first factor now.")
  return when (params) {
    is SignIn.AttemptFirstFactorParams.Password ->
      if (account.password == params.password) verified(account)
      else ClerkResult.failure("Password is incorrect. Try again, or use another method.")
    is SignIn.AttemptFirstFactorParams.EmailCode -> checkCode("email_code", params.code) { verified(account) }
    is SignIn.AttemptFirstFactorParams.PhoneCode -> checkCode("phone_code", params.code) { verified(account) }
    is SignIn.AttemptFirstFactorParams.ResetPasswordEmailCode -> checkCode("reset_password_email_code", params.code) { needsNewPassword() }
    is SignIn.AttemptFirstFactorParams.ResetPasswordPhoneCode -> checkCode("reset_password_phone_code", params.code) { needsNewPassword() }
  }
}

/** The same attempt, called as a plain function. */
@JvmName("attemptFirstFactorOf")
suspend fun attemptFirstFactor(signIn: SignIn, params: SignIn.AttemptFirstFactorParams): ClerkResult<SignIn, ClerkErrorResponse> = signIn.attemptFirstFactor(params)

suspend fun SignIn.attemptSecondFactor(params: SignIn.AttemptSecondFactorParams): ClerkResult<SignIn, ClerkErrorResponse> {
  val account = accountOrNull() ?: return ended()
  if (status != SignIn.Status.NEEDS_SECOND_FACTOR) return ClerkResult.failure("This sign-in doesn't need a second factor now.")
  return when (params) {
    is SignIn.AttemptSecondFactorParams.EmailCode -> checkCode("email_code", params.code) { complete(account) }
    is SignIn.AttemptSecondFactorParams.PhoneCode -> checkCode("phone_code", params.code) { complete(account) }
    is SignIn.AttemptSecondFactorParams.TOTP ->
      if (account.totpSecret != null && totpMatches(account.totpSecret, params.code.trim())) complete(account)
      else ClerkResult.failure("Incorrect code. Check your authenticator app and try again.")
  }
}

/** The same attempt, called as a plain function. */
@JvmName("attemptSecondFactorOf")
suspend fun attemptSecondFactor(signIn: SignIn, params: SignIn.AttemptSecondFactorParams): ClerkResult<SignIn, ClerkErrorResponse> = signIn.attemptSecondFactor(params)

/** Sets the new password after a reset code was verified; then the sign-in goes on as after a first factor. */
suspend fun SignIn.resetPassword(password: String): ClerkResult<SignIn, ClerkErrorResponse> {
  val account = accountOrNull() ?: return ended()
  if (status != SignIn.Status.NEEDS_NEW_PASSWORD) return ClerkResult.failure("Verify the reset code first.")
  if (password.length < 8) return ClerkResult.failure("Passwords must be 8 characters or more.")
  Accounts.setPassword(account.id, password)
  return verified(account.copy(password = password))
}

/**
 * Completes the prepared OAuth redirect: the provider (a stand-in here) vouches for this sign-in's
 * account, which counts as its first factor.
 */
suspend fun SignIn.authenticateWithPreparedRedirect(ephemeralSession: Boolean): ClerkResult<OAuthResult, ClerkErrorResponse> {
  val account = accountOrNull() ?: return ended()
  val strategy = Clerk.auth.sentCodes.keys.firstOrNull { it.startsWith("oauth_") }
    ?: return ClerkResult.failure("Start the sign-in with the provider first.")
  Clerk.auth.sentCodes.remove(strategy)
  return when (val result = verified(account)) {
    is ClerkResult.Success -> ClerkResult.Success(OAuthResult(ResultType.SIGN_IN, signIn = result.value))
    is ClerkResult.Failure -> result
  }
}

/** The account of this sign-in while it is the one in progress. */
private fun SignIn.accountOrNull(): Account? =
  if (Clerk.auth.currentSignIn?.id == id) Accounts.find(identifier) else null

private fun ended() = ClerkResult.failure("This sign-in has ended. Start again.")

private inline fun SignIn.checkCode(strategy: String, code: String, next: () -> ClerkResult<SignIn, ClerkErrorResponse>) =
  if (Clerk.auth.sentCodes[strategy] == code.trim()) next().also { Clerk.auth.sentCodes.remove(strategy) }
  else ClerkResult.failure("Incorrect code. Try again.")

private fun SignIn.needsNewPassword() = ClerkResult.Success(Clerk.auth.update(copy(status = SignIn.Status.NEEDS_NEW_PASSWORD)))

/** After the first factor: the second one if the account has one set up (SMS codes, an authenticator app), else done. */
internal fun SignIn.verified(account: Account): ClerkResult<SignIn, ClerkErrorResponse> {
  val second = listOfNotNull(smsSecondFactorNumber(account.id)?.let { Factor("phone_code", it) }, account.totpSecret?.let { Factor("totp") })
  return if (second.isEmpty()) complete(account)
  else ClerkResult.Success(Clerk.auth.update(copy(status = SignIn.Status.NEEDS_SECOND_FACTOR, supportedSecondFactors = second)))
}

private fun SignIn.complete(account: Account): ClerkResult<SignIn, ClerkErrorResponse> {
  Clerk.auth.startSession(account)
  return ClerkResult.Success(Clerk.auth.update(copy(status = SignIn.Status.COMPLETE)))
}

/** RFC 6238: six digits from HMAC-SHA1 over 30-second steps; the step before and after count too. */
internal fun totpMatches(base32Secret: String, code: String): Boolean {
  val key = java.io.ByteArrayOutputStream()
  var buffer = 0
  var bits = 0
  for (c in base32Secret.uppercase()) {
    val value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c)
    if (value < 0) continue
    buffer = (buffer shl 5) or value
    bits += 5
    if (bits >= 8) {
      key.write(buffer ushr (bits - 8) and 0xff)
      bits -= 8
    }
  }
  val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA1")) }
  val now = System.currentTimeMillis() / 30_000
  return (now - 1..now + 1).any { step ->
    val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array())
    val offset = hash.last().toInt() and 0xf
    "%06d".format((ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff) % 1_000_000) == code
  }
}
