package unnamed

import androidx.compose.runtime.MutableState as StateHolder
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamDetail
import com.torsavan.argusairsoft.data.TeamMember

object UpdateTeamMemberAction {

    suspend fun updateTeamMemberAction(
        teamId: String,
        member: TeamMember,
        role: String,
        detailContainer: StateHolder<TeamDetail?>,
        errorContainer: StateHolder<String?>
    ) {
        // On success the returned detail replaces the stored one. On failure only the error
        // changes, possibly to null.
        try {
            detailContainer.value = ArgusApiClient.shared.updateTeamMember(teamId, member.clerkUserId ?: return, role)
        } catch (e: Exception) {
            errorContainer.value = e.message
        }
    }
}
