// Stand-in for the sign-in SDK's sign-up (its core is absent here) and the sign-in service behind
// it, which can't be had here: a sign-up creates an account in the in-memory store once its email
// address is verified, by a code or by a link "sent" here (kept in Clerk.auth.lastSentCode /
// lastSentLink and logged, as there is no mailbox); an OAuth redirect may also end in one.
package com.dradalin.api.signup

import com.dradalin.api.Account
import com.dradalin.api.Accounts
import com.dradalin.api.Auth
import com.dradalin.api.Clerk
import com.dradalin.api.log.ClerkLog
import com.dradalin.api.network.model.error.ClerkErrorResponse
import com.dradalin.api.network.serialization.ClerkResult
import java.security.SecureRandom
import java.util.UUID

data class SignUp(
  val id: String,
  val emailAddress: String,
  val status: Status,
  /** The id of the account created, once complete. */
  val createdUserId: String? = null,
) {
  enum class Status { MISSING_REQUIREMENTS, COMPLETE }

  sealed interface PrepareVerificationParams {
    data object EmailCode : PrepareVerificationParams
    data object EmailLink : PrepareVerificationParams
  }

  sealed interface AttemptVerificationParams {
    data class EmailCode(val code: String) : AttemptVerificationParams
  }
}

/** Starts a sign-up for a new account; the email address must not belong to an account. */
suspend fun Auth.signUp(emailAddress: String, password: String, firstName: String? = null, lastName: String? = null): ClerkResult<SignUp, ClerkErrorResponse> =
  SignUps.create(emailAddress.trim(), password, firstName, lastName)

/** Sends a code or a link that verifies the sign-up's email address. */
suspend fun SignUp.prepareVerification(params: SignUp.PrepareVerificationParams): ClerkResult<SignUp, ClerkErrorResponse> {
  val pending = SignUps.pending(id) ?: return ended()
  when (params) {
    SignUp.PrepareVerificationParams.EmailCode -> {
      pending.code = "%06d".format(SecureRandom().nextInt(1_000_000))
      Clerk.auth.lastSentCode = pending.code
      ClerkLog.i("Sent sign-up code ${pending.code} to $emailAddress")
    }
    SignUp.PrepareVerificationParams.EmailLink -> {
      pending.linkToken = UUID.randomUUID().toString()
      Clerk.auth.lastSentLink = "com.torsavan.argusairsoft://verify?token=${pending.linkToken}"
      ClerkLog.i("Sent sign-up link ${Clerk.auth.lastSentLink} to $emailAddress")
    }
  }
  return ClerkResult.Success(this)
}

/** Checks the code sent by mail; a right code creates the account and starts its session. */
suspend fun SignUp.attemptVerification(params: SignUp.AttemptVerificationParams): ClerkResult<SignUp, ClerkErrorResponse> {
  val pending = SignUps.pending(id) ?: return ended()
  return when (params) {
    is SignUp.AttemptVerificationParams.EmailCode ->
      if (pending.code != null && pending.code == params.code.trim()) SignUps.complete(pending) else ClerkResult.failure("Incorrect code. Try again.")
  }
}

/** The sign-up as the service now sees it: complete once its email link was opened. */
suspend fun SignUp.reload(): ClerkResult<SignUp, ClerkErrorResponse> {
  val pending = SignUps.pending(id) ?: return SignUps.done(id)?.let { ClerkResult.Success(it) } ?: ended()
  return if (pending.linkOpened) SignUps.complete(pending) else ClerkResult.Success(this)
}

private fun ended() = ClerkResult.failure("This sign-up has ended. Start again.")

internal object SignUps {
  class Pending(val signUp: SignUp, val account: Account) {
    var code: String? = null
    var linkToken: String? = null
    var linkOpened = false
  }

  private val pending = mutableMapOf<String, Pending>()
  private val done = mutableMapOf<String, SignUp>()

  /** The sign-up in progress (or just completed), or null. */
  @Volatile var current: SignUp? = null

  @Synchronized
  fun create(email: String, password: String, firstName: String?, lastName: String?): ClerkResult<SignUp, ClerkErrorResponse> {
    if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) return ClerkResult.failure("Enter a valid email address.")
    if (password.length < 8) return ClerkResult.failure("Passwords must be 8 characters or more.")
    if (Accounts.find(email) != null) return ClerkResult.failure("That email address is taken. Please try another.")
    val signUp = SignUp("sua_" + UUID.randomUUID(), email, SignUp.Status.MISSING_REQUIREMENTS)
    pending[signUp.id] = Pending(signUp, Account("user_" + UUID.randomUUID().toString().take(8), email, null, password, firstName, lastName))
    current = signUp
    return ClerkResult.Success(signUp)
  }

  @Synchronized fun pending(id: String): Pending? = pending[id]

  @Synchronized fun done(id: String): SignUp? = done[id]

  /** Opens the email link with [token], as a browser would: its sign-up may then complete. */
  @Synchronized
  fun openLink(token: String): Boolean = pending.values.firstOrNull { it.linkToken == token }?.also { it.linkOpened = true } != null

  @Synchronized
  fun complete(p: Pending): ClerkResult<SignUp, ClerkErrorResponse> {
    pending.remove(p.signUp.id)
    if (!Accounts.add(p.account)) return ClerkResult.failure("That email address is taken. Please try another.")
    Clerk.auth.startSession(p.account)
    val signUp = p.signUp.copy(status = SignUp.Status.COMPLETE, createdUserId = p.account.id)
    done[signUp.id] = signUp
    current = signUp
    return ClerkResult.Success(signUp)
  }
}
