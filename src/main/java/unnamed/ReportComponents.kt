/*
 * Builds the Compose screen for writing and sending a team report pinned to a location.
 * MapPinSection shows the report list and a button that opens LocationPicker as a dialog. The
 * dialog keeps the chosen report type, the pin coordinates and one text state for every field of
 * every type. It fills the pin from the device's last known GPS fix, both on first display and
 * after a location permission is granted, and sends the selected type's fields with the notes and
 * coordinates through ArgusApiClient.shared.createTeamReport. The small field and label
 * composables share one colour set from reportTextStyle.
 */
package unnamed

import android.Manifest
import android.location.LocationManager

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamMgrs

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import java.util.Locale

/**
 * Pairs of slug and display name. The slug is what LocationPicker stores in reportType and sends
 * as the report type, the name is the chip label, and list order sets chip order.
 */
val reportTypes: List<Pair<String, String>> = listOf(
    "tic"      to "TIC",
    "casevac"  to "CASEVAC",
    "sitrep"   to "SITREP",
    "salta"    to "SALTA",
)

/**
 * A full-width outlined field with a small secondary-coloured helper line that stays visible below
 * it; multiline raises the minimum height from one line to two.
 */
@Composable
fun LabeledField(
    label: String,
    supportingText: String,
    value: String,
    placeholder: String = "",
    multiline: Boolean = false,
    onValueChange: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The label floats inside the border, while supportingText below is always shown.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            placeholder = { Text(placeholder) },
            minLines = if (multiline) 2 else 1,
            shape = RoundedCornerShape(10.dp),
            colors = reportTextStyle(),
        )
        Text(
            text = supportingText,
            color = ColorScheme2.textSecondary,
            fontSize = 12.sp,
        )
    }
}

/**
 * A bare outlined field with no helper line; LocationPicker calls it positionally as value,
 * onValueChange, label.
 */
@Composable
fun StatusText(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    minLines: Int = 1,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        minLines = minLines,
        shape = RoundedCornerShape(10.dp),
        colors = reportTextStyle(),
    )
}

/**
 * Locale.ROOT keeps the uppercasing independent of the device language, so a Turkish locale, for
 * example, does not turn "i" into a dotted capital.
 */
@Composable
fun UppercaseLabel(text: String) {
    Text(
        text = text.uppercase(Locale.ROOT),
        color = ColorScheme2.textSecondary,
        fontSize = 12.sp,
    )
}

/**
 * A full-screen dialog that collects one report and sends it for teamId. It calls onConfirm only
 * after the server call succeeds and onCancel on Cancel or dismissal.
 */
@Composable
fun LocationPicker(
    teamId: String,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Starts on "tic", the first slug in reportTypes. The same slug picks both the fields shown
    // and the map that is sent.
    var reportType by remember { mutableStateOf("tic") }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    var isSharing by remember { mutableStateOf(false) }
    // Read once at first composition because of remember, so a later change in LocationSharing
    // does not move a pin that is already set.
    var latitude by remember { mutableStateOf<Double?>(LocationSharing.latitude.value as Double?) }
    var longitude by remember { mutableStateOf<Double?>(LocationSharing.longitude.value as Double?) }
    var notes by remember { mutableStateOf("") }
    // Each type keeps its own states, so switching type and back keeps what was typed. Only the
    // selected type's fields are sent.
    var ticEnemySize by remember { mutableStateOf("") }
    var ticEnemyActivity by remember { mutableStateOf("") }
    var ticDirection by remember { mutableStateOf("") }
    var ticSupportNeeded by remember { mutableStateOf("") }
    var casevacPatients by remember { mutableStateOf("") }
    var casevacPrecedence by remember { mutableStateOf("") }
    var casevacInjuries by remember { mutableStateOf("") }
    var casevacEquipment by remember { mutableStateOf("") }
    var casevacSecurity by remember { mutableStateOf("") }
    var casevacMarking by remember { mutableStateOf("") }
    var sitrepStatus by remember { mutableStateOf("") }
    var sitrepActivity by remember { mutableStateOf("") }
    var sitrepPersonnel by remember { mutableStateOf("") }
    var sitrepNextAction by remember { mutableStateOf("") }
    var saltaSize by remember { mutableStateOf("") }
    var saltaActivity by remember { mutableStateOf("") }
    var saltaLocation by remember { mutableStateOf("") }
    var saltaTime by remember { mutableStateOf("") }
    var saltaEquipment by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // A counter that the permission callback bumps so the LaunchedEffect keyed on it runs again
    // and retries the location lookup.
    var locationRequest by remember { mutableStateOf(0) }
    // Bumps the counter if any permission is granted, so coarse alone is enough to retry even
    // though only the GPS provider is queried.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        { grants -> if (grants.values.any { it }) locationRequest++ },
    )

    // Seeds the pin with the device's last known position when no pin is set yet
    LaunchedEffect(context, locationRequest) {
        // getSystemService can return null, hence the safe call, which leaves location null.
        val manager = context.getSystemService(LocationManager::class.java)
        // Without permission the call throws SecurityException. This yields null and the effect
        // does nothing, which is what happens before the first grant.
        val location = try {
            manager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        } catch (e: SecurityException) {
            null
        }
        // Fills only a missing pin, so a grant that comes after the pin is set leaves it
        // unchanged.
        if (location != null && (latitude == null || longitude == null)) {
            latitude = location.latitude
            longitude = location.longitude
        }
    }

    // Pin position in MGRS
    val mapText = if (latitude != null && longitude != null) {
        // The condition has just checked both values, so the !! assertions hold here.
        TeamMgrs.encode(latitude!!, longitude!!)
    } else {
        "Tap the map to drop a pin"
    }

    // With the platform width off, the Surface's fillMaxWidth minus 16dp padding sets the dialog
    // width. A back press or an outside tap goes to onCancel.
    Dialog(
        onDismissRequest = onCancel,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            shape = RoundedCornerShape(16.dp),
            color = ColorScheme2.surface,
        ) {
            // Scrolls because CASEVAC's six fields plus notes and buttons can be taller than the
            // screen.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                UppercaseLabel("Report type")
                // Selecting a chip only changes reportType; no field value is cleared.
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    reportTypes.forEach { (slug, name) ->
                        FilterChip(
                            selected = reportType == slug,
                            onClick = { reportType = slug },
                            label = { Text(name) },
                        )
                    }
                }
                UppercaseLabel("Location")
                Text(text = mapText, color = ColorScheme2.textPrimary)
                TextButton(
                    onClick = {
                        permissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                            )
                        )
                    }
                ) {
                    Text("Use my location")
                }
                // There is no else branch, so a slug outside these four would show no type fields.
                when (reportType) {
                    "tic" -> {
                        StatusText(ticEnemySize, { ticEnemySize = it }, "Enemy size")
                        StatusText(ticEnemyActivity, { ticEnemyActivity = it }, "Enemy activity")
                        StatusText(ticDirection, { ticDirection = it }, "Direction")
                        StatusText(ticSupportNeeded, { ticSupportNeeded = it }, "Support needed")
                    }
                    "casevac" -> {
                        StatusText(casevacPatients, { casevacPatients = it }, "Patients")
                        StatusText(casevacPrecedence, { casevacPrecedence = it }, "Precedence")
                        StatusText(casevacInjuries, { casevacInjuries = it }, "Injuries")
                        StatusText(casevacEquipment, { casevacEquipment = it }, "Special equipment")
                        StatusText(casevacSecurity, { casevacSecurity = it }, "Security at pickup")
                        StatusText(casevacMarking, { casevacMarking = it }, "Marking")
                    }
                    "sitrep" -> {
                        StatusText(sitrepStatus, { sitrepStatus = it }, "Status")
                        StatusText(sitrepActivity, { sitrepActivity = it }, "Activity")
                        StatusText(sitrepPersonnel, { sitrepPersonnel = it }, "Personnel")
                        StatusText(sitrepNextAction, { sitrepNextAction = it }, "Next action")
                    }
                    "salta" -> {
                        StatusText(saltaSize, { saltaSize = it }, "Size")
                        StatusText(saltaActivity, { saltaActivity = it }, "Activity")
                        StatusText(saltaLocation, { saltaLocation = it }, "Location")
                        StatusText(saltaTime, { saltaTime = it }, "Time")
                        StatusText(saltaEquipment, { saltaEquipment = it }, "Equipment")
                    }
                }
                // Notes are shared by all types and sent whatever type is chosen.
                LabeledField(
                    label = "Notes",
                    supportingText = "Optional",
                    value = notes,
                    multiline = true,
                    onValueChange = { notes = it },
                )
                // Shows either the missing-pin message or the exception message of a failed send.
                errorMessage?.let {
                    Text(text = it, color = ColorScheme2.accent, fontSize = 12.sp)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = onCancel) {
                        Text("Cancel")
                    }
                    // Disabled while a send is running, so a second tap cannot start a parallel
                    // request.
                    Button(
                        enabled = !isSharing,
                        onClick = {
                            if (latitude == null || longitude == null) {
                                // With no pin, the error is shown and no coroutine is launched.
                                errorMessage = "Tap the map to drop a pin"
                            } else {
                                scope.launch {
                                    // Set inside the coroutine, so the button disables as the
                                    // request starts.
                                    isSharing = true
                                    errorMessage = null
                                    try {
                                        // Keys are the field names sent to the server. The else
                                        // branch covers "salta" and any other slug, so a non-SALTA
                                        // slug would send SALTA fields.
                                        val fields = when (reportType) {
                                            "tic" -> mapOf("enemySize" to ticEnemySize, "enemyActivity" to ticEnemyActivity, "direction" to ticDirection, "supportNeeded" to ticSupportNeeded)
                                            "casevac" -> mapOf("patients" to casevacPatients, "precedence" to casevacPrecedence, "injuries" to casevacInjuries,
                                                "specialEquipment" to casevacEquipment, "security" to casevacSecurity, "marking" to casevacMarking)
                                            "sitrep" -> mapOf("status" to sitrepStatus, "activity" to sitrepActivity, "personnel" to sitrepPersonnel, "nextAction" to sitrepNextAction)
                                            else -> mapOf("size" to saltaSize, "activity" to saltaActivity, "location" to saltaLocation, "time" to saltaTime, "equipment" to saltaEquipment)
                                        }
                                        // Coordinates and field values are read when the coroutine
                                        // runs, so they are the current state values at the moment
                                        // of sending.
                                        ArgusApiClient.shared.createTeamReport(teamId, reportType, notes, fields, latitude!!, longitude!!)
                                        // Reached only if createTeamReport returns without
                                        // throwing.
                                        onConfirm()
                                    } catch (e: Exception) {
                                        // A failed send keeps the dialog open with its message.
                                        if (e is CancellationException) throw e
                                        // A null exception message clears the error line instead
                                        // of showing text.
                                        errorMessage = e.message
                                    } finally {
                                        // Runs on success, failure and cancellation alike, so the
                                        // Send button is enabled again whichever way the send
                                        // ends.
                                        isSharing = false
                                    }
                                }
                            }
                        },
                    ) {
                        Text("Send")
                    }
                }
            }
        }
    }
}

/**
 * A team screen with a back bar, an error line, a spinner while isLoading is true, the report list
 * and a button that opens LocationPicker.
 */
@Composable
fun MapPinSection(
    teamId: String,
    onBack: () -> Unit,
) {
    // Typed as List<Any>, so each entry is displayed through toString.
    var reports by remember { mutableStateOf<List<Any>>(emptyList()) }
    var isLoading by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    var showDialog by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // A different team starts from a clean list
    LaunchedEffect(teamId) {
        // Launched on the remembered scope rather than run inside the effect, so the reset is its
        // own coroutine tied to the composable's lifetime.
        scope.launch {
            reports = emptyList()
            errorMessage = null
        }
    }

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
            ) {
                TextButton(onClick = onBack) {
                    Text("Back")
                }
            }
        },
        containerColor = ColorScheme2.background,
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Error, spinner and list stack in one column, so they can appear at the same time.
            errorMessage?.let {
                Text(text = it, color = ColorScheme2.accent)
            }
            if (isLoading) {
                CircularProgressIndicator(color = ColorScheme2.accent)
            }
            reports.forEach { report ->
                Text(text = report.toString(), color = ColorScheme2.textPrimary)
            }
            // Only sets the flag; the dialog is composed below, after the Scaffold.
            Button(onClick = { showDialog = true }) {
                Text("New report")
            }
        }
    }

    // The dialog sits outside the Scaffold and overlays the whole screen. Cancel and a sent report
    // close it. Its remembered fields leave composition with it, so reopening starts blank.
    if (showDialog) {
        // onCancel and onConfirm both just hide the dialog; nothing refreshes reports here.
        LocationPicker(
            teamId = teamId,
            onCancel = { showDialog = false },
            onConfirm = { showDialog = false },
        )
    }
}

/**
 * One colour set for both LabeledField and StatusText: accent for the cursor and the focused
 * border and label, the border colour when idle, and surface as the background in both states.
 */
@Composable
fun reportTextStyle(): TextFieldColors {
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = ColorScheme2.textPrimary,
        unfocusedTextColor = ColorScheme2.textPrimary,
        focusedContainerColor = ColorScheme2.surface,
        unfocusedContainerColor = ColorScheme2.surface,
        cursorColor = ColorScheme2.accent,
        focusedBorderColor = ColorScheme2.accent,
        unfocusedBorderColor = ColorScheme2.border,
        focusedLabelColor = ColorScheme2.accent,
        unfocusedLabelColor = ColorScheme2.textSecondary,
        focusedPlaceholderColor = ColorScheme2.textSecondary,
        unfocusedPlaceholderColor = ColorScheme2.textSecondary,
    )
}
