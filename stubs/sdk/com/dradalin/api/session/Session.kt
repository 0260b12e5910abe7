// Stand-in for the sign-in SDK's session (its core is absent here, and the sign-in service that
// keeps sessions can't be had here): the signed-in user's session, with no pending tasks and
// the organization it acts for.
package com.dradalin.api.session

/**
 * A session of [userId]; [tasks] are the steps the user must finish first (none here);
 * [lastActiveOrganizationId] is the organization the session acts for (none: the personal account).
 */
data class Session(val id: String, val userId: String, val tasks: List<SessionTask> = emptyList(), val lastActiveOrganizationId: String? = null)
