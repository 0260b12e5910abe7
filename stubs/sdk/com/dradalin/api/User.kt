// Stand-in for the sign-in SDK's user (its core is absent here).
package com.dradalin.api

import com.dradalin.api.network.model.error.ClerkErrorResponse
import com.dradalin.api.network.serialization.ClerkResult

data class User(
  val id: String,
  val emailAddress: String?,
  val firstName: String?,
  val lastName: String?,
) {
  /** Deletes the account from the store and ends its session. */
  suspend fun delete(): ClerkResult<Unit, ClerkErrorResponse> {
    Clerk.auth.forget(this)
    return ClerkResult.Success(Unit)
  }
}
