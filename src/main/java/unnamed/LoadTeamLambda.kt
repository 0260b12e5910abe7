package unnamed

import androidx.compose.runtime.MutableState
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamDetail
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoadTeamLambda(
    private val style: String,
    private val quotient: MutableState<TeamDetail?>,
    private val variableNames: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            quotient.value = ArgusApiClient.shared.getTeam(style)
            // The error clears only after getTeam returns. On failure, quotient keeps the
            // previously loaded team.
            variableNames.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            variableNames.value = e.message
        }
    }
}
