/*
 * Loads one team by id from the shared API client into a Compose state and records any failure
 * message in a separate error state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamDetail
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoadTeamLambda(
    private val teamId: String,
    private val team: MutableState<TeamDetail?>,
    private val error: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            team.value = ArgusApiClient.shared.getTeam(teamId)
            // The error clears only after getTeam returns. On failure, team keeps the
            // previously loaded team.
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure whose message is null leaves error null, the same as a success.
            error.value = e.message
        }
    }
}
