package unnamed

import androidx.compose.runtime.MutableState as StateHolder
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamDetail
import com.torsavan.argusairsoft.data.TeamMember

object SetOperatorRoleAction {

    suspend fun setOperatorRoleAction(
        member: TeamMember?,
        teamId: String,
        detailContainer: StateHolder<TeamDetail?>,
        errorContainer: StateHolder<String?>
    ) {
        // A null member, or one without a clerkUserId, is ignored silently and neither container
        // changes.
        if (member == null) return
        val clerkUserId = member.clerkUserId
        if (clerkUserId == null) return
        try {
            // On success the TeamDetail returned by the server replaces the stored one.
            detailContainer.value = ArgusApiClient.shared.updateTeamMember(teamId, clerkUserId, "operator")
        } catch (e: Exception) {
            errorContainer.value = e.message
        }
    }
}
