// Stand-in for the sign-in SDK's auth entry points (the SDK's core is absent here) and the sign-in
// service behind them, which can't be had here: checks accounts kept on this machine, keeps the
// sign-in in progress and the session, and issues session tokens that the ARGUS stand-in server
// accepts.
package com.dradalin.api

import com.dradalin.api.network.model.error.ClerkErrorResponse
import com.dradalin.api.network.model.factor.Factor
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.signin.SignIn
import com.dradalin.api.signup.SignUp
import com.dradalin.api.signup.SignUps
import com.dradalin.api.user.User
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.MutableStateFlow

class Auth internal constructor() {
  /** The signed-in user, or null when signed out. */
  internal val user = MutableStateFlow<User?>(null)

  /** The sign-in in progress (or just completed), or null. */
  var currentSignIn: SignIn? = null
    private set

  /**
   * Stand-in only: the last verification code the service "sent" by mail or SMS, so that the UI or
   * a test can enter it (there is no mailbox on this machine).
   */
  var lastSentCode: String? = null
    internal set

  /**
   * Stand-in only: the last email link the service "sent" (sign-up verification, magic link), so
   * that the UI or a test can open it (there is no mailbox on this machine).
   */
  var lastSentLink: String? = null
    internal set

  /** The sign-up in progress (or just completed), or null. */
  val currentSignUp: SignUp?
    get() = SignUps.current

  /** Stand-in only: opens a sign-up's email link with [token], as the user's browser would. */
  fun openEmailLink(token: String): Boolean = SignUps.openLink(token)

  /** The codes sent for the sign-in in progress, by strategy ("email_code", ...). */
  internal val sentCodes = ConcurrentHashMap<String, String>()

  /** Starts a sign-in for an identifier (email or username) from the account store. */
  suspend fun signIn(identifier: String): ClerkResult<SignIn, ClerkErrorResponse> {
    val account = Accounts.find(identifier) ?: return ClerkResult.failure("Couldn't find your account.")
    val signIn = SignIn(
      id = "sia_" + UUID.randomUUID(),
      identifier = identifier.trim(),
      status = SignIn.Status.NEEDS_FIRST_FACTOR,
      supportedFirstFactors = listOf(
        Factor("password"),
        Factor("email_code", account.email),
        Factor("reset_password_email_code", account.email),
      ),
    )
    sentCodes.clear()
    return ClerkResult.Success(update(signIn))
  }

  /** Signs in with an identifier (email or username) and password from the account store. */
  fun signInWithPassword(identifier: String, password: String): ClerkResult<User, ClerkErrorResponse> {
    val account = Accounts.find(identifier)
      ?: return ClerkResult.failure("Couldn't find your account.")
    if (account.password != password) {
      return ClerkResult.failure("Password is incorrect. Try again, or use another method.")
    }
    return ClerkResult.Success(startSession(account))
  }

  /** The session token for the signed-in user, sent as Bearer to the app's backend. */
  suspend fun getToken(): ClerkResult<String, ClerkErrorResponse> {
    val signedIn = user.value ?: return ClerkResult.failure("Not signed in.")
    return ClerkResult.Success(token(signedIn.id))
  }

  suspend fun signOut(): ClerkResult<Unit, ClerkErrorResponse> {
    user.value = null
    currentSignIn = null
    return ClerkResult.Success(Unit)
  }

  /** Keeps the sign-in's new state as the one in progress (the service's copy). */
  internal fun update(signIn: SignIn): SignIn {
    currentSignIn = signIn
    return signIn
  }

  internal fun startSession(account: Account): User =
    User(account.id, account.email, account.firstName, account.lastName).also { user.value = it }

  internal fun forget(user: User) {
    Accounts.remove(user.id)
    if (this.user.value?.id == user.id) this.user.value = null
  }

  companion object {
    /** "v1.<userId>.<hex HMAC-SHA256 of the user id>", keyed by the setting argus.auth.secret. */
    fun token(userId: String): String {
      val secret = System.getProperty("argus.auth.secret", "argus-dev-secret")
      val mac = Mac.getInstance("HmacSHA256")
      mac.init(SecretKeySpec(secret.toByteArray(), "HmacSHA256"))
      val sig = mac.doFinal(userId.toByteArray()).joinToString("") { "%02x".format(it) }
      return "v1.$userId.$sig"
    }
  }
}

/** The factor that resets the password with a code sent by mail, if the sign-in offers one. */
fun SignIn.getResetPasswordFactor(): Factor? =
  supportedFirstFactors.firstOrNull { it.strategy == "reset_password_email_code" }
