// Stand-in for the sign-in SDK's user (its core is absent here, and the sign-in service behind it
// can't be had here).
package com.dradalin.api.user

import com.dradalin.api.Clerk
import com.dradalin.api.network.model.error.ClerkErrorResponse
import com.dradalin.api.network.serialization.ClerkResult

data class User(
  val id: String,
  val emailAddress: String?,
  val firstName: String?,
  val lastName: String?,
) {
  /** The identifier a biometric credential is enrolled under: the user's email address. */
  fun getBiometricCredentialIdentifierHint(): String? = emailAddress

  /** The SDK user's lazy initializers that PreviewProvider kinds 10-15 name: not in this build, fail if reached. */
  companion object {
    @JvmStatic fun a(): Any? = throw UnsupportedOperationException("user initializer: not in this build")
    @JvmStatic fun b(): Any? = throw UnsupportedOperationException("user initializer: not in this build")
    @JvmStatic fun c(): Any? = throw UnsupportedOperationException("user initializer: not in this build")
    @JvmStatic fun d(): Any? = throw UnsupportedOperationException("user initializer: not in this build")
    @JvmStatic fun e(): Any? = throw UnsupportedOperationException("user initializer: not in this build")
    @JvmStatic fun f(): Any? = throw UnsupportedOperationException("user initializer: not in this build")
  }
}

/** Deletes the account from the store and ends its session. */
suspend fun User.delete(): ClerkResult<Unit, ClerkErrorResponse> {
  Clerk.auth.forget(this)
  return ClerkResult.Success(Unit)
}
