/*
 * Promotes a team member to the "operator" role through the shared API client and stores the
 * returned team detail in Compose state, or writes the exception message to the error state on
 * failure. The class runs the companion call as a suspend lambda over a CoroutineScope, casting
 * its untyped state holders to the concrete types when invoked.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamDetail
import com.torsavan.argusairsoft.data.TeamMember
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launchable as the lowered callers build it (the last argument is the unused completion); the call itself is the companion's. */
@Suppress("UNCHECKED_CAST")
class SetOperatorRoleAction(private val member: TeamMember?, private val teamId: String, private val detail: MutableState<Any?>, private val error: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setOperatorRoleAction(member, teamId, detail as MutableState<TeamDetail?>, error as MutableState<String?>)

companion object {

    suspend fun setOperatorRoleAction(
        member: TeamMember?,
        teamId: String,
        detailContainer: MutableState<TeamDetail?>,
        errorContainer: MutableState<String?>
    ) {
        // A null member or a missing clerkUserId ends the call without a request, leaving both
        // states unchanged.
        if (member == null) return
        val clerkUserId = member.clerkUserId
        if (clerkUserId == null) return
        try {
            detailContainer.value = ArgusApiClient.shared.updateTeamMember(teamId, clerkUserId, "operator")
        } catch (e: Exception) {
            errorContainer.value = e.message
        }
    }
}
}
