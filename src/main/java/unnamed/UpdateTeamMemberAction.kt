/*
 * Sets a team member to a role the caller chooses through the shared API client, storing the
 * updated team detail in Compose state or, on failure, the exception message in the error state.
 * The class offers this as a suspend lambda over a CoroutineScope; its invoke casts the untyped
 * state holders and delegates to the companion function.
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
class UpdateTeamMemberAction(private val teamId: String, private val member: TeamMember, private val role: String, private val detail: MutableState<Any?>, private val error: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateTeamMemberAction(teamId, member, role, detail as MutableState<TeamDetail?>, error as MutableState<String?>)

companion object {

    suspend fun updateTeamMemberAction(
        teamId: String,
        member: TeamMember,
        role: String,
        detailContainer: MutableState<TeamDetail?>,
        errorContainer: MutableState<String?>
    ) {
        try {
            // The elvis return exits before any request when the member has no clerkUserId,
            // leaving both states untouched.
            detailContainer.value = ArgusApiClient.shared.updateTeamMember(teamId, member.clerkUserId ?: return, role)
        } catch (e: Exception) {
            errorContainer.value = e.message
        }
    }
}
}
