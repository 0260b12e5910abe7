package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamReport
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

// Reloads the team's reports (closed ones only while the list's "Show closed" toggle is on) and whether the caller may manage them.
class RefreshTeamReportsLambda(
    private val teamId: String,
    private val reports: MutableState<List<TeamReport>>,
    private val canManage: MutableState<Boolean>,
    private val error: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = ArgusApiClient.shared.listTeamReports(teamId, (reports as Any as? ReportsState)?.showClosed?.value != false)!!
            reports.value = result.reports
            canManage.value = result.canManage == true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
    }
}

/** The reports list's state, with the "Show closed" toggle it is loaded under, so that a refresh after a change loads the same. */
class ReportsState(val showClosed: MutableState<Any?>) : MutableState<Any?> by mutableStateOf(emptyList<Any>()), unnamed.MutableState
