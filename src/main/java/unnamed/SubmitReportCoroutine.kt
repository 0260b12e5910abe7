/*
 * Coroutine body that posts a team report built from the current type, situation, fields and
 * coordinates. It then records either the created report and a success message, or the failure's
 * message, in Compose states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.torsavan.argusairsoft.data.ArgusApiClient
import kotlinx.coroutines.CoroutineScope

// Sends the report that ReportSubmitAction built; on success the created report goes to
// reportSink and onSent runs.
class SubmitReportCoroutine(
    val teamId: String?,
    val fields: Map<String, String>,
    val lat: Double,
    val lng: Double,
    val onSent: () -> Unit,
    val reportSink: MutableState<Any?>,
    val statusMessage: MutableState<String?>,
    val reportType: MutableState<String>,
    val situation: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            // A null teamId throws here, inside the try, so it ends in the catch like any API
            // failure.
            reportSink.value = ArgusApiClient.shared.createTeamReport(
                teamId!!, reportType.value, situation.value, fields, lat, lng
            )
            // The success text is set before onSent runs, so the status is already updated when
            // the callback fires.
            statusMessage.value = "Report sent."
            onSent()
        } catch (e: Exception) {
            statusMessage.value = e.message
        }
    }
}
