@file:JvmName("TeamScreenWidgets")

package unnamed

import androidx.compose.foundation.Canvas
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

// Source-form composables (through the Compose plugin) behind TeamScreenLambda's Java facades
// (vc4, bc4, ea, rl1, QrCodeView, sa2): they take only what the screens pass.

/** Runs lowered content (an a80 or a block) with [scope] as its receiver when it takes one. */
@Composable
fun runContent(content: Any?, scope: Any?) {
    val block = if (content is a80) content.lambda else content
    val arity = if (content is a80) content.arity else kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block)
    val bridged = BridgedBlock.of(block)
    @Suppress("UNCHECKED_CAST")
    if (arity == 3) {
        (bridged as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)
    } else {
        (bridged as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}

/** material3 Button with lowered content. */
@Composable
fun filledButton(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, colors: ButtonColors?, content: Any?) {
    Button({ onClick() }, modifier, enabled, colors = colors ?: ButtonDefaults.buttonColors()) { runContent(content, this) }
}

/** material3 OutlinedButton with lowered content. */
@Composable
fun outlinedButton(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, content: Any?) {
    OutlinedButton({ onClick() }, modifier, enabled) { runContent(content, this) }
}

/** material3 IconButton with lowered content. */
@Composable
fun iconButton(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, content: Any?) {
    IconButton({ onClick() }, modifier, enabled) { runContent(content, null) }
}

/** material3 DropdownMenuItem with a lowered label. */
@Composable
fun menuItem(text: Any?, onClick: () -> Any?, enabled: Boolean) {
    DropdownMenuItem({ runContent(text, null) }, { onClick() }, enabled = enabled)
}

/** The join policies the server takes, one chip each; the current one is selected. */
@Composable
fun joinPolicyPicker(current: String?, onPick: (Any?) -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (policy in listOf("open", "approval", "closed")) {
            FilterChip(current == policy, { if (current != policy) onPick(policy) }, { Text(policy) })
        }
    }
}

/** A QR code of [text] (zxing), dark modules on white. */
@Composable
fun qrCode(text: String, modifier: Modifier) {
    val matrix = remember(text) { QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0) }
    Canvas(modifier.size(200.dp)) {
        drawRect(Color.White)
        val cell = size.width / matrix.width
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix.get(x, y)) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
            }
        }
    }
}

@JvmField val shareInviteLabel: @Composable RowScope.() -> Unit = { Text("Share invite link") }
@JvmField val rotateInviteLabel: @Composable RowScope.() -> Unit = { Text("Rotate invite code") }
@JvmField val showClosedLabel: @Composable RowScope.() -> Unit = { Text("Show closed") }
@JvmField val photoLabel: @Composable () -> Unit = { Text("Photo") }
@JvmField val pdfLabel: @Composable () -> Unit = { Text("PDF") }
@JvmField val voiceNoteLabel: @Composable () -> Unit = { Text("Voice note") }
