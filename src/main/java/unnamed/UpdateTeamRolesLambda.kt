/*
 * Swaps a team's officer roles through the shared API client. The current officer, if there is
 * one, is set to operator, then the new officer is set to executive_officer. The last returned
 * team is published to detailState, and any failure's message goes to errorState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamDetail
import com.torsavan.argusairsoft.data.TeamMember
import kotlinx.coroutines.CoroutineScope

class UpdateTeamRolesLambda(
    private val team: TeamDetail,
    private val currentOfficer: TeamMember?,
    private val newOfficer: TeamMember,
    private val teamId: String,
    private val detailState: MutableState<TeamDetail?>,
    private val errorState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Stays team when neither member has a clerkUserId, so the unchanged team is
            // published.
            var next: Any? = team
            val operatorId = currentOfficer?.clerkUserId
            if (operatorId != null) {
                next = ArgusApiClient.shared.updateTeamMember(teamId, operatorId, "operator")
            }
            // When only the operator update runs, its returned team is published. When both run,
            // the second result replaces the first.
            val officerId = newOfficer.clerkUserId
            if (officerId != null) {
                next = ArgusApiClient.shared.updateTeamMember(teamId, officerId, "executive_officer")
            }
            // The explicit cast throws inside the try if next is not a TeamDetail, so it reaches
            // the catch like an API failure.
            detailState.value = next as TeamDetail
        } catch (e: Exception) {
            // Any failure leaves detailState unchanged, even after a successful operator
            // update.
            errorState.value = e.message
        }
    }
}
