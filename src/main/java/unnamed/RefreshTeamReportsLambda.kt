package unnamed

import androidx.compose.runtime.MutableState
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamReport
import kotlinx.coroutines.CoroutineScope

// Reloads the team's reports (closed ones included) and whether the caller may manage them.
class RefreshTeamReportsLambda(
    private val teamId: String,
    private val reports: MutableState<List<TeamReport>>,
    private val canManage: MutableState<Boolean>,
    private val error: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = ArgusApiClient.shared.listTeamReports(teamId)!!
            reports.value = result.reports
            canManage.value = result.canManage == true
        } catch (e: Exception) {
            error.value = e.message
        }
    }
}
