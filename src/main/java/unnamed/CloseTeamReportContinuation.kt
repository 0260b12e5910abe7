package unnamed

import androidx.compose.runtime.MutableState
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamReport

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Moves [report] from "open" to "ack" (any other status to "closed"), then launches the follow-up
 * refresh in [scope]; a failure's message goes to [errorState].
 */
fun CloseTeamReportContinuation(
    report: TeamReport,
    teamId: String,
    scope: CoroutineScope,
    reportsState: MutableState<List<TeamReport>>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>
): suspend CoroutineScope.() -> Unit = {
    try {
        // Anything but "open", including "ack", moves to "closed".
        val nextStatus = if (report.status == "open") "ack" else "closed"
        ArgusApiClient.shared.updateTeamReport(teamId, report.id, nextStatus)
        // The refresh starts only after the update succeeds; it runs in scope, so its failures are
        // not caught here.
        scope.launch(block = RefreshTeamReportsLambda(teamId, reportsState, loadingState, errorState))
    } catch (e: Exception) {
        // The message can be null.
        errorState.value = e.message
    }
}

/** The same as the lowered callers build it: launchable, untyped states, the unused completion last. */
@Suppress("UNCHECKED_CAST")
class CloseTeamReportContinuation(private val report: TeamReport, private val teamId: String, private val scope: CoroutineScope, private val reportsState: MutableState<Any?>,
                                  private val loadingState: MutableState<Any?>, private val errorState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        CloseTeamReportContinuation(report, teamId, this.scope, reportsState as MutableState<List<TeamReport>>, loadingState as MutableState<Boolean>, errorState as MutableState<String?>).invoke(scope)
}
