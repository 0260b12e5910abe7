/*
 * Builds the new-report dialog and a few standalone report composables. The dialog remembers one
 * flat list of 25 value states and slices it into groups. It passes the same state objects to both
 * CasevacReportScreen and ReportSubmitAction, so whatever the form edits is what the send action
 * reads. The pin is seeded from the device's last GPS fix while a coordinate is still empty, and
 * seeded again after a location permission grant.
 */
@file:JvmName("ReportFormViews")

package unnamed

import android.Manifest
import android.content.Context
import android.location.LocationManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.torsavan.argusairsoft.data.TeamMgrs

// The new-report dialog: it owns the form's states, shows the first commit's form
// (CasevacReportScreen) and sends it through ReportSubmitAction. Also the form's library parts.

@Suppress("UNCHECKED_CAST")
private fun <T> typed(state: ValueState) = state as androidx.compose.runtime.MutableState<T>

/** The device's last position, when the location permission allows it. */
private fun lastKnownPosition(context: Context) = try {
    // This is null when the service is unavailable or no GPS fix has been recorded yet; a missing
    // location permission lands in the catch below instead.
    context.getSystemService(LocationManager::class.java)?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
} catch (e: SecurityException) {
    null
}

@Composable
@JvmName("newReportDialog")
fun newReportDialog(teamId: String, onDismiss: () -> Unit, onSent: () -> Unit) {
    // The type starts at TIC and the pin at the shared own position, if any, as in LocationPicker;
    // then the status, the TIC situation, CASEVAC lines 2-9, SITREP lines 1, 2, 4-8, SALTA's four
    // fields and the sent report.
    val states = remember {
        // Because this is remembered, the shared own position is read once per dialog. The count
        // is 4 leading states, plus 20 blank strings, plus the null sink, giving 25 states at
        // indices 0 to 24.
        listOf(ValueState("tic"), ValueState(null), ValueState(LocationSharing.latitude.value), ValueState(LocationSharing.longitude.value)) +
            List(20) { ValueState("") } + ValueState(null)
    }
    // List destructuring stops at component5, so ticSituation is index 4, the first of the blank
    // strings.
    val (type, status, latitude, longitude, ticSituation) = states
    // subList returns a view, so casevac[0] is the very state object at index 5, shared by the
    // form and the send action.
    val casevac = states.subList(5, 13)
    val sitrep = states.subList(13, 20)
    val salta = states.subList(20, 24)
    val reportSink = states[24]
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // This fills the pin only while a coordinate is missing, so it never overwrites a shared own
    // position or a pin already set in the form.
    val seedPin = {
        val location = lastKnownPosition(context)
        if (location != null && (latitude.value == null || longitude.value == null)) {
            latitude.value = location.latitude
            longitude.value = location.longitude
        }
    }
    // Only a grant retries the seed; a denial leaves the pin as it is.
    val permissionRequester = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) seedPin() }
    // Keyed on the context, so it seeds on first composition and again only if the context
    // changes.
    LaunchedEffect(context) { seedPin() }

    // TeamMgrs.encode runs only when both coordinates are set; if either is null, the form gets
    // the placeholder text.
    val lat = latitude.value as Double?
    val lng = longitude.value as Double?
    val grid = if (lat != null && lng != null) TeamMgrs.encode(lat, lng) else "No pin yet"
    val form = CasevacReportScreen(
        grid, status, type, latitude, longitude, ticSituation,
        casevac[0], casevac[1], casevac[2], casevac[3], casevac[4], casevac[5], casevac[6], casevac[7],
        sitrep[0], sitrep[1], sitrep[2], sitrep[3], sitrep[4], sitrep[5], sitrep[6],
        salta[0], salta[1], salta[2], salta[3],
    )
    // salta[2] is passed apart from the other SALTA states, near the end, so this order follows
    // ReportSubmitAction's parameters rather than the list order.
    val send = ReportSubmitAction(
        scope, onSent, permissionRequester, typed(latitude), typed(longitude), typed(status), typed(type),
        typed(ticSituation), typed(salta[0]), typed(salta[1]), typed(salta[3]),
        typed(casevac[0]), typed(casevac[1]), typed(casevac[2]), typed(casevac[3]), typed(casevac[4]), typed(casevac[5]),
        typed(casevac[6]), typed(casevac[7]),
        typed(sitrep[0]), typed(sitrep[1]), typed(sitrep[2]), typed(sitrep[3]), typed(sitrep[4]), typed(sitrep[5]), typed(sitrep[6]),
        typed(salta[2]), reportSink, context, teamId,
    )

    // usePlatformDefaultWidth = false lets the Surface span the screen width minus its 16dp
    // padding, instead of the platform's narrower dialog width.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxWidth().padding(16.dp), shape = RoundedCornerShape(16.dp), color = ColorScheme2.surface) {
            Column {
                // Weight with fill = false lets the form take at most the height left after the
                // unweighted button row, which is measured first. This keeps the buttons visible
                // under a long form.
                form.invoke(HubModifier(Modifier.weight(1f, fill = false)), ComposerBridge.of(currentComposer), 0)
                Row(Modifier.padding(16.dp, 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = onDismiss) { Text("Cancel") }
                    Button(onClick = send) { Text("Send") }
                }
            }
        }
    }
}

/** The report type chips. */
@Composable
@JvmName("reportTypeChips")
fun reportTypeChips(state: MutableState) {
    // The chip whose slug equals the state shows as selected; a click stores that slug, replacing
    // any earlier choice.
    reportTypes.forEach { (slug, name) ->
        FilterChip(selected = state.value == slug, onClick = { state.value = slug }, label = { Text(name) })
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
@JvmName("flowRow")
fun flowRow(horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, content: Any) {
    // The content is invoked directly, with the FlowRow scope as receiver, the current composer,
    // and changed flags 0.
    FlowRow(horizontalArrangement = horizontal, verticalArrangement = vertical) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0)
    }
}

/**
 * The report map: an osmdroid map whose pins MarkerLayer draws ([pin] last, refit when the set of
 * pins changes); a tap on the map goes to [onMapTap] (latitude, longitude), a tap on a pin to [onPinClick].
 */
@Composable
@JvmName("reportMap")
fun reportMap(pins: List<*>, modifier: Modifier, pin: MapPin?, fit: Boolean, onPinClick: kotlin.Function1<*, *>?, onMapTap: kotlin.Function2<*, *, *>?) {
    // Remembered, so each update hands MarkerLayer the same mutable list rather than a fresh empty
    // one.
    val shownKeys = remember { ArrayList<String>() }
    AndroidView(
        factory = MapPins::create,
        modifier = modifier.clipToBounds(),
        update = { map -> MarkerLayer(onMapTap as w61?, fit, shownKeys, pins, pin, map.context, onPinClick as ClerkNavigator?).invoke(map) },
    )
}
