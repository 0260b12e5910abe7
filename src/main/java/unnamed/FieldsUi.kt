@file:JvmName("FieldsUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.key
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import org.osmdroid.api.IGeoPoint
import com.torsavan.argusairsoft.data.FieldListItem
import com.torsavan.argusairsoft.data.TeamSummary

// The fields and teams screens' library composables (plugin-compiled), with plain parameter lists
// that Java calls as (..., composer, 0). Lowered blocks handed in are bridged before the library
// gets them.

private fun slot(block: Any?): (@Composable () -> Unit)? = if (block == null) null else { { Slots.call2(block, currentComposer) } }

/** OutlinedTextField(String, ...) with the parts the screens set. */
@Composable
fun outlinedField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: Any?, trailingIcon: Any?, singleLine: Boolean) {
    OutlinedTextField(value, onValueChange, modifier.fillMaxWidth(), label = slot(label), trailingIcon = slot(trailingIcon), singleLine = singleLine)
}

/** A Row whose content is a (RowScope) composable lambda. */
@Composable
fun contentRow(modifier: Modifier, spacing: Float, content: Any) {
    Row(modifier.fillMaxWidth(), Arrangement.spacedBy(spacing.dp), Alignment.CenterVertically) { Slots.call3(content, this, currentComposer) }
}

/** A labelled switch over a Boolean state. */
@Composable
fun labeledSwitch(label: String, state: MutableState<Any?>) {
    Text(label)
    Switch(state.value == true, { state.value = it })
}

/** A text button with [label]. */
@Composable
fun labelButton(label: String, onClick: () -> Unit) {
    TextButton(onClick) { Text(label) }
}

/**
 * A LazyColumn as a scrolling Column: the rows its content declares are composed at once (the
 * lists here are short; a lazy layout does not place its items under the test host).
 */
@Composable
fun lazyList(contentPadding: PaddingValues, arrangement: Arrangement.Vertical, content: LazyListScope.() -> Unit) {
    val rows = EagerListScope().apply(content).rows
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(contentPadding), verticalArrangement = arrangement) {
        for ((rowKey, row) in rows) key(rowKey) { row(EagerItemScope) }
    }
}

private class EagerListScope : LazyListScope {
    val rows = mutableListOf<Pair<Any?, @Composable LazyItemScope.() -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        rows += key to content
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        repeat(count) { i -> rows += key?.invoke(i) to { itemContent(i) } }
    }
}

private object EagerItemScope : LazyItemScope {
    override fun Modifier.fillParentMaxSize(fraction: Float) = fillMaxWidth(fraction)
    override fun Modifier.fillParentMaxWidth(fraction: Float) = fillMaxWidth(fraction)
    override fun Modifier.fillParentMaxHeight(fraction: Float) = this
}

/** The rows of the fields list: name, place and live count; a click selects the field. */
fun fieldItems(scope: LazyListScope, fields: List<FieldListItem>, onSelect: (FieldListItem) -> Unit) {
    scope.items(fields, key = { it.id }) { field ->
        Card(Modifier.fillMaxWidth().clickable { onSelect(field) }) {
            Column(Modifier.padding(12.dp)) {
                Text(field.name, style = MaterialTheme.typography.titleMedium)
                if (field.locationLabel.isNotEmpty()) Text(field.locationLabel, style = MaterialTheme.typography.bodySmall)
                Text("${field.liveCount ?: 0} live" + if (field.isVerified == true) " · Verified" else "", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The markers on an osmdroid map, as the team map pins them, centred on [center] or else on the pins; a tap on a pin selects it. */
@Composable
fun markerMap(markers: List<MapMarker>, modifier: Modifier, center: IGeoPoint?, onSelect: ((MapMarker) -> Unit)?) {
    val centered = androidx.compose.runtime.remember { ValueState(false) }
    AndroidView(MapPins::create, modifier.clipToBounds(), update = { map -> MapPins.place(map, markers, centered, center) { onSelect?.invoke(it) } })
}

/** A team card: name, tag and member count; a click opens the team. */
@Composable
fun teamCard(team: TeamSummary, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp)) {
            Text("[${team.tag}] ${team.name}", style = MaterialTheme.typography.titleMedium)
            team.description?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            Text("${team.memberCount ?: 0} members", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Labels and button contents the screens hand the library. */
@JvmField val fieldLabel: @Composable () -> Unit = { Text("Search fields") }
@JvmField val reloadButtonContent: @Composable RowScope.() -> Unit = { Text("Retry") }
@JvmField val joinButtonContent: @Composable RowScope.() -> Unit = { Text("Request to join") }


/** The list's rows (kind 1: the LazyColumn content) or the map's pin click (kind 0): both select a field by (id, name). */
class ItemSelectHandler(private val itemsState: MutableState<Any?>, private val onItemSelected: (Any?, Any?) -> Any?, private val kind: Byte) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        val fields = itemsState.value as List<FieldListItem>? ?: emptyList()
        if (kind.toInt() == 1) {
            fieldItems(arg as LazyListScope, fields) { onItemSelected(it.id, it.name) }
        } else {
            val marker = arg as MapMarker
            fields.firstOrNull { it.id == marker.id }?.let { onItemSelected(it.id, it.name) }
        }
    }
}

/** The invite QR scan button; its icon is the teams screen's composable singleton (Checks.scanInviteIcon). */
@Composable
fun scanButton(callback: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    IconButton(callback, content = Checks.scanInviteIcon as @Composable () -> Unit)
}
