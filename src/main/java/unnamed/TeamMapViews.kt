@file:JvmName("TeamMapViews")

package unnamed

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.torsavan.argusairsoft.data.TeamMemberLocation
import com.torsavan.argusairsoft.data.TeamMgrs
import com.torsavan.argusairsoft.data.TeamReport
import kotlinx.coroutines.CoroutineScope
import org.osmdroid.api.IGeoPoint
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

// The team map's composable parts (source form) and the library composables its lowered code
// calls through TeamMapParts, with their real parameter lists where the masks are passed on.

@Composable
@JvmName("launchedEffect")
fun launchedEffect(key: Any?, block: suspend (CoroutineScope) -> Unit) = LaunchedEffect(key) { block(this) }

@Composable
@JvmName("disposableEffect")
fun disposableEffect(key: Any?, effect: (Any?) -> Any?) = DisposableEffect(key) { effect(this) as DisposableEffectResult }

@Composable
@JvmName("scaffold")
fun scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    requestOwnerLayout()
    Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("modalBottomSheet")
fun modalBottomSheet(onDismissRequest: () -> Unit, sheetState: SheetState, content: @Composable ColumnScope.() -> Unit) =
    ModalBottomSheet(onDismissRequest, sheetState = sheetState, content = content)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("rememberSheetState")
fun rememberSheetState(): SheetState = rememberModalBottomSheetState()

/** The top bar: back and a new report. */
@Composable
@JvmName("mapTopBar")
fun mapTopBar(topBar: Any) {
    val bar = topBar as CapturingLambda
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { bar.onBack.invoke() }) { Text("Back", color = Color.White) }
        Text("Team map", Modifier.weight(1f), color = Color.White)
        Button(onClick = { bar.reportDialogState.value = true }) { Text("New report") }
    }
}

/** The map with its pins, the legend, the error and "Refresh pins". */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("mapContent")
fun mapContent(padding: PaddingValues, screen: Any) {
    val content = screen as MapContent
    val markers = content.markers as List<MapMarker>
    Box(Modifier.padding(padding).fillMaxSize()) {
        AndroidView(
            factory = MapPins::create,
            modifier = Modifier.fillMaxSize().clipToBounds(),
            update = { map -> MapPins.show(map, markers, content) },
        )
        Column(Modifier.align(Alignment.TopStart).padding(8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            ComposeUiHelpers.mapLegend(ComposerBridge.of(currentComposer), 0)
            (content.errorState.value as String?)?.let { Text(it, color = Color(0xFFEF4444)) }
        }
        Button(
            onClick = { ComposeUiHelpers.refreshTeamData(content.scope, content.membersState, content.reportsState, content.errorState, content.teamId) },
            modifier = Modifier.align(Alignment.BottomEnd).padding(12.dp),
        ) { Text("Refresh pins") }
    }
}

/** The pins on an osmdroid map (the team map's and the fields' maps): one Marker per MapMarker (id, title, colored dot). */
object MapPins {
    /** A map without tiles' network needs: a blank grid until tiles load, the pins drawn on it. */
    fun create(context: android.content.Context) = MapView(context).apply { setMultiTouchControls(true); controller.setZoom(15.0) }

    /** The team map's pins: a tap opens the member's or the report's sheet. */
    @Suppress("UNCHECKED_CAST")
    fun show(map: MapView, markers: List<MapMarker>, screen: Any) {
        val content = screen as MapContent
        place(map, markers, content.centeredState, null) { pin ->
            MapSelection.select(pin, content.members as List<TeamMemberLocation>, content.reportsState.value as List<TeamReport>, content.selectedMemberState, content.selectedReportState)
        }
    }

    /** Draws [markers], a tap hands the pin to [onTap]; the first time ([centered] false) centres on [center] or the one pin, else fits all the pins on screen (once the map has its size). */
    fun place(map: MapView, markers: List<MapMarker>, centered: androidx.compose.runtime.MutableState<Any?>, center: IGeoPoint?, onTap: (MapMarker) -> Unit) {
        map.overlays.removeAll { it is Marker }
        for (pin in markers) {
            val marker = Marker(map)
            marker.id = pin.id
            marker.position = GeoPoint(pin.lat, pin.lng)
            marker.title = pin.title
            marker.snippet = pin.subtitle
            marker.relatedObject = pin
            marker.icon = ShapeDrawable(OvalShape()).apply { intrinsicWidth = 36; intrinsicHeight = 36; paint.color = pin.type.color }
            marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_CENTER)
            marker.setOnMarkerClickListener { m, _ ->
                onTap(m.relatedObject as MapMarker)
                true
            }
            map.overlays.add(marker)
        }
        if ((center != null || markers.isNotEmpty()) && centered.value != true) {
            centered.value = true
            if (center != null) {
                map.controller.setCenter(center)
            } else if (markers.size == 1) {
                map.controller.setCenter(GeoPoint(markers[0].lat, markers[0].lng))
            } else {
                val box = BoundingBox.fromGeoPoints(markers.map { GeoPoint(it.lat, it.lng) })
                if (map.isLayoutOccurred) map.zoomToBoundingBox(box, false, 48) else map.addOnFirstLayoutListener { _, _, _, _, _ -> map.zoomToBoundingBox(box, false, 48) }
            }
        }
        map.invalidate()
    }
}

/** A member's sheet: callsign, grid, last update; a new report from here. */
@Composable
@JvmName("memberSheet")
fun memberSheet(content: Any) {
    val sheet = content as MemberSheetContent
    val member = sheet.member as TeamMemberLocation
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(member.label, style = MaterialTheme.typography.titleMedium)
        Text("Grid " + (member.grid ?: TeamMgrs.encode(member.lat, member.lng)))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { sheet.selectedMemberState.value = null }) { Text("Close") }
            Button(onClick = { sheet.selectedMemberState.value = null; sheet.reportDialogState.value = true }) { Text("Report here") }
        }
    }
}

/** A report pin's sheet: type, grid, author, details. */
@Composable
@JvmName("reportSheet")
fun reportSheet(content: Any) {
    val sheet = content as ReportSheetContent
    val report = sheet.report as TeamReport
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(report.typeLabel + (report.title?.let { " · $it" } ?: ""), style = MaterialTheme.typography.titleMedium)
        val grid = report.grid ?: if (report.lat != null && report.lng != null) TeamMgrs.encode(report.lat, report.lng) else null
        grid?.let { Text("Grid $it") }
        Text("By " + report.authorLabel)
        report.details?.let { Text(it) }
        TextButton(onClick = { sheet.selectedReportState.value = null }) { Text("Close") }
    }
}

/**
 * Asks the owner view for a layout pass after the composition is applied. A Scaffold's slots
 * compose only when it is measured, and a measure request that stops below the root (under
 * fixed-size parents) reaches the view as invalidate() alone, which a host that does not draw
 * (Robolectric) never turns into a measure.
 */
@Composable
fun requestOwnerLayout() {
    val view = LocalView.current
    SideEffect { if (!view.isLayoutRequested) view.requestLayout() }
}
