// Stand-in for the sign-in SDK's core (com.dradalin.api.Clerk), which is absent here, and the
// sign-in service, which can't be had here: accounts, the session and its token are kept on this
// machine, with only the members the app calls.
package com.dradalin.api

import android.content.Context
import com.dradalin.api.biometriccredential.BiometricCredentials
import com.dradalin.api.session.Session
import com.dradalin.api.user.User
import com.dradalin.api.network.model.error.ClerkErrorResponse
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.organizations.Organizations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

object Clerk {
  var publishableKey: String? = null
    private set

  /** The auth entry points (sign-in, token, sign-out). */
  val auth: Auth = Auth()

  val biometricCredentials: BiometricCredentials = BiometricCredentials()

  /** The signed-in user, or null when signed out. */
  val user: User?
    get() = auth.user.value

  /** The application's name shown on the auth screens; none is set here. */
  val applicationName: String? = null

  private val activeOrganizations = MutableStateFlow<Map<String, String>>(emptyMap())

  /** The signed-in user's session, or null when signed out. */
  val session: Session?
    get() = auth.user.value?.let { Session("sess_" + it.id, it.id, lastActiveOrganizationId = activeOrganizations.value[it.id]) }

  /** Each user's session's active organization id, as it changes. */
  val activeOrganizationFlow: StateFlow<Map<String, String>>
    get() = activeOrganizations

  /** Makes [organizationId], one the signed-in user is a member of, the session's active organization. */
  suspend fun setActive(organizationId: String): ClerkResult<Session, ClerkErrorResponse> {
    val user = user ?: return ClerkResult.failure("Not signed in.")
    if (!Organizations.isMember(organizationId, user.id)) return ClerkResult.failure("You are not a member of this organization.")
    activeOrganizations.update { it + (user.id to organizationId) }
    return ClerkResult.Success(session!!)
  }

  /** The signed-in user as it changes. */
  val userFlow: StateFlow<User?>
    get() = auth.user

  fun initialize(context: Context, publishableKey: String) {
    this.publishableKey = publishableKey
  }
}
