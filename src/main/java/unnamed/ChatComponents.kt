@file:JvmName("ChatComponents")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.torsavan.argusairsoft.data.TeamMessage
import com.torsavan.argusairsoft.data.TeamMessageAttachment
import kotlinx.coroutines.launch
import java.io.File

// The comms route's message rows (source form, through the Compose plugin): ComposableWrapper kind
// 17 composes a message (ComposeLambdaAdapter kind 19, an attachment's restart lambda, is not in
// this build: the message row composes its attachments directly).

/** A message: its author, its text and its attachments. */
@Composable
fun messageItem(message: TeamMessage, player: Attachment) {
    val context = LocalContext.current
    val onOpen = remember(context) { OpenFile(context) }
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(message.authorLabel, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
        if (message.body.isNotBlank()) Text(message.body)
        for (attachment in message.attachments) {
            AttachmentItem(attachment, player, onOpen)
        }
    }
}

/**
 * An attachment: its name and kind, and a button that downloads it (authenticated, kept in the
 * cache) and plays a voice note through [player] or hands any other file to [onOpen] (file, mime).
 */
@Composable
fun AttachmentItem(attachment: TeamMessageAttachment, player: Attachment, onOpen: Function2<File, String, Any?>) {
    val scope = rememberCoroutineScope()
    val error = remember { mutableStateOf<String?>(null) }
    val audio = attachment.kind == "audio" || attachment.mime.orEmpty().startsWith("audio/")
    val name = attachment.originalName ?: attachment.id
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("📎 $name (${attachment.kind ?: "file"})", style = MaterialTheme.typography.bodySmall)
        TextButton({
            scope.launch {
                try {
                    val url = attachment.url ?: error("No download for $name")
                    val file = AttachmentFileCache.downloadToCache(url, AttachmentFileCache.extensionFor(attachment))
                    if (audio) ActionDispatcher2(ValueState(file), player, 24.toByte()).invoke()
                    else onOpen.invoke(file, attachment.mime ?: "application/octet-stream")
                    error.value = null
                } catch (e: Exception) {
                    error.value = e.message
                }
            }
        }) { Text(if (audio) "Play" else "Open") }
    }
    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
}

/** A view intent for a file in the app's cache: the app's FileProvider hands the viewer a content:// URI, readable for it alone. */
fun viewFileIntent(context: android.content.Context, file: File, mime: String): android.content.Intent =
    android.content.Intent(android.content.Intent.ACTION_VIEW)
        .setDataAndType(androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".files", file), mime)
        .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_ACTIVITY_NEW_TASK)

/** Opens a downloaded file in the app the system picks for its type (a view intent). */
class OpenFile(private val context: android.content.Context) : Function2<File, String, Any?> {
    override fun invoke(file: File, mime: String): Any? {
        val intent = viewFileIntent(context, file, mime)
        context.startActivity(android.content.Intent.createChooser(intent, file.name).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

// RecordingControls' (the comms composer's) pieces: its panel's background, the labels of its
// buttons and field, the message field and the pending attachments' row.

@JvmField val panelShape: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)
@JvmField val cancelLabel: @Composable () -> Unit = { Text("Cancel") }
@JvmField val stopLabel: @Composable () -> Unit = { Text("Stop") }
@JvmField val attachLabel: @Composable () -> Unit = { Text("+") }
@JvmField val messageLabel: @Composable () -> Unit = { Text("Message") }
@JvmField val sendLabel: @Composable () -> Unit = { Text("Send") }
@JvmField val voiceNoteButtonLabel: @Composable () -> Unit = { Text("Voice note") }

/** Modifier.background(color, shape), the color as a Compose Color's bits. */
fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): ColorScheme =
    ColorScheme(modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape))

/** The message field with a lowered label. */
@Composable
fun messageField(value: String, onValueChange: (String) -> Any?, modifier: Modifier, enabled: Boolean, label: Any?) {
    androidx.compose.material3.OutlinedTextField(value, { onValueChange(it) }, modifier, enabled, label = { runContent(label, null) })
}

/**
 * The pending attachments' row (LazyRow in the first commit; a plain scrolling row here: a lazy row
 * composes its items only when measured, which the Robolectric host never does to this screen, and
 * the pending items are few): [content] (DispatchLambda kind 16) lists them through a
 * ListScopeImpl; each shows its name (and a voice note's length).
 */
@Composable
fun pendingRow(arrangement: Arrangement.Horizontal, content: (Any?) -> Any?) {
    var items: List<*> = emptyList<Any?>()
    content(object : ListScopeImpl() {
        override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
            items = ((itemContent as ComposableLambda).block as ItemContentLambda).items.take(count)
        }
    })
    Row(Modifier.horizontalScroll(androidx.compose.foundation.rememberScrollState()), horizontalArrangement = arrangement) {
        for (item in items) {
            val p = item as PendingAttachment
            Text("Attached: ${p.name}" + if (p.kind == "voice") " (${(p.durationMs ?: 0) / 100 / 10.0} s)" else "")
        }
    }
}
