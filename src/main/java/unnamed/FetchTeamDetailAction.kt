/*
 * Fetches a team's detail from the shared API client into Compose state, storing any failure's
 * message in the error state instead.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamDetail
import kotlin.coroutines.cancellation.CancellationException

object FetchTeamDetailAction {

    suspend fun fetchTeamDetailAction(
        teamId: String,
        detailContainer: MutableState<TeamDetail?>,
        errorContainer: MutableState<String?>
    ) {
        try {
            detailContainer.value = ArgusApiClient.shared.getTeam(teamId)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as an error.
            throw e
        } catch (e: Exception) {
            errorContainer.value = e.message
        }
    }
}
