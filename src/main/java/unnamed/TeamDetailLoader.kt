package unnamed

import androidx.compose.runtime.MutableState
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamDetail
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun TeamDetailLoader(
    orgId: String,
    detailState: MutableState<TeamDetail?>,
    editorState: MutableState<List<*>>,
    tokenState: MutableState<String?>
) {
    try {
        // If the assignments call fails after this, detail is already updated and the editor keeps
        // its old list.
        detailState.value = ArgusApiClient.shared.getTeam(orgId)
        editorState.value = ArgusApiClient.shared.listTeamAssignments(orgId).orEmpty()
        tokenState.value = null
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        tokenState.value = error.message
    }
}
