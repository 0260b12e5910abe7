// Stand-in for the sign-in SDK's auth entry points: checks accounts kept on this machine and
// issues session tokens that the ARGUS stand-in server accepts.
package com.dradalin.api

import com.dradalin.api.network.model.error.ClerkErrorResponse
import com.dradalin.api.network.serialization.ClerkResult
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class Auth internal constructor() {
  internal var currentUser: User? = null
    private set

  /** Signs in with an identifier (email or username) and password from the account store. */
  fun signInWithPassword(identifier: String, password: String): ClerkResult<User, ClerkErrorResponse> {
    val account = Accounts.find(identifier)
      ?: return ClerkResult.failure("Couldn't find your account.")
    if (account.password != password) {
      return ClerkResult.failure("Password is incorrect. Try again, or use another method.")
    }
    val user = User(account.id, account.email, account.firstName, account.lastName)
    currentUser = user
    return ClerkResult.Success(user)
  }

  /** The session token for the signed-in user, sent as Bearer to the app's backend. */
  suspend fun getToken(): ClerkResult<String, ClerkErrorResponse> {
    val user = currentUser ?: return ClerkResult.failure("Not signed in.")
    return ClerkResult.Success(token(user.id))
  }

  suspend fun signOut(): ClerkResult<Unit, ClerkErrorResponse> {
    currentUser = null
    return ClerkResult.Success(Unit)
  }

  internal fun forget(user: User) {
    Accounts.remove(user.id)
    if (currentUser?.id == user.id) currentUser = null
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
