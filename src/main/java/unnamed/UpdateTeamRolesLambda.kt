package unnamed

import androidx.compose.runtime.MutableState
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamDetail
import com.torsavan.argusairsoft.data.TeamMember
import kotlinx.coroutines.CoroutineScope

class UpdateTeamRolesLambda(
    private val force: TeamDetail,
    private val folder: TeamMember?,
    private val size: TeamMember,
    private val hashObjectNoneOrNull: String,
    private val lineBreakGroup: MutableState<TeamDetail?>,
    private val styleApply: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Stays force when neither member has a clerkUserId, so the unchanged team is
            // published.
            var next: Any? = force
            val operatorId = folder?.clerkUserId
            if (operatorId != null) {
                next = ArgusApiClient.shared.updateTeamMember(hashObjectNoneOrNull, operatorId, "operator")
            }
            val officerId = size.clerkUserId
            if (officerId != null) {
                // Runs after the operator update, so its result wins when both ids are set.
                next = ArgusApiClient.shared.updateTeamMember(hashObjectNoneOrNull, officerId, "executive_officer")
            }
            lineBreakGroup.value = next as TeamDetail
        } catch (e: Exception) {
            // Any failure leaves lineBreakGroup unchanged, even after a successful operator
            // update.
            styleApply.value = e.message
        }
    }
}
