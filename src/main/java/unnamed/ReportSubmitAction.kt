/*
 * Form values are read from their MutableState fields only at click time, so the payload matches
 * what is on screen at that moment. Only tic and salta have required fields; sitrep and casevac
 * are sent without checks. The pin's grid goes under locationGrid or pickupGrid depending on type,
 * and tic carries no grid key at all, though lat and lng still go to SubmitReportCoroutine. Every
 * outcome visible to the user goes through statusMessage; invoke returns nothing.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.torsavan.argusairsoft.data.TeamMgrs
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Click handler for sending a report. It requests the location permission if needed and checks
// the required fields for the selected report type. It then builds the payload and launches
// SubmitReportCoroutine to send it.
class ReportSubmitAction(
    val scope: CoroutineScope,
    val actionInvoker: () -> Unit,
    val permissionRequester: ActivityResultLauncher<String>,
    val latitude: MutableState<Double?>,
    val longitude: MutableState<Double?>,
    val statusMessage: MutableState<String?>,
    val reportType: MutableState<String>,           // "sitrep", "tic", "salta" or "casevac"
    val situation: MutableState<String>,
    val size: MutableState<String>,
    val activity: MutableState<String>,
    val actions: MutableState<String>,
    val radioFreqCallsign: MutableState<String>,
    val precedence: MutableState<String>,
    val specialEquipment: MutableState<String>,
    val patientType: MutableState<String>,
    val security: MutableState<String>,
    val marking: MutableState<String>,
    val nationality: MutableState<String>,
    val nbcTerrain: MutableState<String>,
    val dtg: MutableState<String>,
    val unitCallsign: MutableState<String>,
    val enemy: MutableState<String>,
    val friendly: MutableState<String>,
    val mission: MutableState<String>,
    val logistics: MutableState<String>,
    val commanderComments: MutableState<String>,
    val time: MutableState<String>,
    val reportSink: MutableState<Any?>,
    val context: Context,
    val endpoint: String?
) : () -> Unit {

    override fun invoke() {
        // Ask for the location permission if it has not been granted
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            // The permission request does not block, and its answer is not awaited, so this click
            // goes on with whatever pin is already set.
            permissionRequester.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // Both coordinates are read once, so the null check and the payload use the same pair.
        val lat = latitude.value
        val lng = longitude.value
        // A pin needs both values; if either is null, validation is skipped and only the prompt at
        // the end is shown.
        if (lat != null && lng != null) {

            // Required-field validation
            val typeVal = reportType.value
            // The checks run in order, and only the first missing field is reported. For example,
            // salta with size "2" and a blank activity gives "SALTA requires Activity." isBlank
            // also counts whitespace-only input as missing.
            val validationError: String? = when {
                typeVal == "tic" ->
                    if (situation.value.isBlank()) "TIC requires a situation summary." else null
                // A type outside the four listed passes this check with no required fields, yet it
                // is still sent with the salta payload shape below.
                typeVal == "salta" ->
                    when {
                        size.value.isBlank()     -> "SALTA requires Size."
                        activity.value.isBlank() -> "SALTA requires Activity."
                        actions.value.isBlank()   -> "SALTA requires Actions."
                        else -> null
                    }
                else -> null
            }

            // A failed check only sets the message; nothing is launched and no field is cleared.
            if (validationError != null) {
                statusMessage.value = validationError
            } else {
                // Grid reference of the dropped pin
                val grid = TeamMgrs.encode(lat, lng)

                // Build payload map based on report type
                val payload: Map<String, String> = when (reportType.value) {
                    "sitrep" -> mapOf(
                        "dtg"               to dtg.value,
                        "unitCallsign"      to unitCallsign.value,
                        "locationGrid"      to grid,
                        "enemy"             to enemy.value,
                        "friendly"          to friendly.value,
                        "mission"           to mission.value,
                        "logistics"         to logistics.value,
                        "commanderComments" to commanderComments.value
                    )
                    "tic" -> Collections.singletonMap("situation", situation.value)
                    "casevac" -> mapOf(
                        "pickupGrid"           to grid,
                        "radioFreqCallsign"    to radioFreqCallsign.value,
                        "precedence"           to precedence.value,
                        "specialEquipment"     to specialEquipment.value,
                        "patientType"          to patientType.value,
                        "security"             to security.value,
                        "marking"              to marking.value,
                        "nationality"          to nationality.value,
                        "nbcTerrain"            to nbcTerrain.value
                    )
                    // salta and every other type
                    else -> mapOf(
                        "size"         to size.value,
                        "activity"     to activity.value,
                        "locationGrid" to grid,
                        "time"         to time.value,
                        "actions"      to actions.value
                    )
                }

                // reportType and situation are passed as the MutableState objects themselves, not
                // as their current values.
                val submit = SubmitReportCoroutine(
                    endpoint,
                    payload,
                    lat,
                    lng,
                    actionInvoker,
                    reportSink,
                    statusMessage,
                    reportType,
                    situation
                )
                // Launching returns at once, so invoke finishes before the report is sent and a
                // second click can start another send.
                scope.launch(block = submit)
            }
        } else {
            // This prompt also covers a cleared or never-set pin, whatever the permission state.
            statusMessage.value = "Tap the map to drop a pin, then send."
        }
    }
}
