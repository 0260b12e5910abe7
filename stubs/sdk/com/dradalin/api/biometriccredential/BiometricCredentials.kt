// Stand-in for the sign-in SDK's biometric credentials (its core is absent here, and the sign-in
// service that keeps enrolled devices can't be had here): enrolments are kept in memory.
package com.dradalin.api.biometriccredential

import com.dradalin.api.Clerk
import com.dradalin.api.network.model.error.ClerkErrorResponse
import com.dradalin.api.network.serialization.ClerkResult
import java.util.concurrent.ConcurrentHashMap

class BiometricCredentials internal constructor() {
  private val enrolled = ConcurrentHashMap<String, String>()

  /** Enrols this device for the signed-in user under [identifierHint]. */
  suspend fun enroll(identifierHint: String?, promptTitle: String, promptSubtitle: String?): ClerkResult<Unit, ClerkErrorResponse> {
    val user = Clerk.user ?: return ClerkResult.failure("Sign in before enrolling this device.")
    enrolled[user.id] = identifierHint ?: user.id
    return ClerkResult.Success(Unit)
  }
}
