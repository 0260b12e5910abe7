package unnamed

import androidx.compose.runtime.MutableState
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamDetail
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun TeamDetailLoader(
    teamId: String,
    detailState: MutableState<TeamDetail?>,
    assignmentsState: MutableState<List<*>>,
    errorState: MutableState<String?>
) {
    try {
        // If the assignments call fails after this, detail is already updated and the assignments
        // keep their old list.
        detailState.value = ArgusApiClient.shared.getTeam(teamId)
        assignmentsState.value = ArgusApiClient.shared.listTeamAssignments(teamId).orEmpty()
        errorState.value = null
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorState.value = error.message
    }
}
