package unnamed

import android.content.Context
import android.media.MediaRecorder
import com.torsavan.argusairsoft.ArgusApplication
import kotlinx.coroutines.CoroutineScope
import java.io.File

// The comms route's pieces that the first commit names but lacks: the recorder's start,
// its recording flag, the microphone permission request and RecordingControls' names for the
// recorder, the pending list and its buttons' actions (Send, Voice note, Cancel).

/**
 * Starts [recorder] (VoiceRecorder.open, ActionDispatcher kind 22): AAC in MPEG-4 into a cache file
 * through the MediaRecorder PlatformFactories makes, fed by the microphone; ActionDispatcher2 kind
 * 25 stops it into a PendingAttachment carrying the length.
 */
fun startRecording(recorder: VoiceRecorder) {
    if (recorder.recording.value == true) return
    val app = ArgusApplication.instance
    val file = File(app.cacheDir, "voice-${System.currentTimeMillis()}.m4a")
    val media = PlatformFactories.createMediaRecorder(app)
    try {
        media.setAudioSource(MediaRecorder.AudioSource.MIC)
        media.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        media.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        media.setOutputFile(file.absolutePath)
        media.prepare()
        media.start()
    } catch (e: Exception) {
        media.release()
        throw e
    }
    recorder.mediaRecorder = media
    recorder.outputFile = file
    recorder.startedAt = System.currentTimeMillis()
    recorder.recording.update(null, true)
    Microphone.capture(file) { recorder.recording.value == true }
}

/**
 * The microphone permission request (RecordingControls' retry callback; ActionDispatcher kind 22
 * launches it when not yet granted, the "+" menu's Voice note invokes it with the permission).
 */
class AudioPermission(private val request: (String) -> Unit) : ClickCallback(null, null), PermissionLauncher, (Any?) -> Unit {
    override fun launch(permission: String) = request(permission)
    override fun invoke(permission: Any?) = request(permission as String)
}

/** The voice-note recorder as RecordingControls holds it: the menu's and the mic button's dialog (hs3, VoiceDialog). */
interface Timer : VoiceDialog, hs3

/** The attachments waiting for the next message: a StateList (ActionDispatcher2 kind 25 adds to it) and so a SelectionList (TeamActionTask kind 0 sends it). */
open class RecordingState : StateList()

/** The scope Send launches in. */
class FieldController(scope: CoroutineScope) : CoroutineScope by scope

/** Send (RecordingControls' compact button): TeamActionTask kind 0 over the same arguments (text, busy flag, team id, error, messages). */
class ActionTask(attachments: RecordingState, scope: FieldController, text: MutableState, busy: MutableState, teamId: String,
                 error: MutableState, messages: MutableState) : ActionInvoker {
    private val task = TeamActionTask(attachments, scope, text, busy, teamId, error, messages)
    override fun invoke(): Any? = task.invoke()
}

/** Voice note (RecordingControls' other button, kind 22): ActionDispatcher kind 22 (the permission, then the recorder). */
class LaunchAction(private val context: Context, private val timer: Timer, private val retry: ClickCallback, private val kind: Byte) : ActionInvoker {
    override fun invoke(): Any? = ActionDispatcher(context, timer, retry, kind).invoke()
}

/** Cancel while recording (RecordingControls' first icon, kind 2): the recording stops and its file is dropped. */
class StopAction(private val timer: Timer, @Suppress("unused") private val kind: Byte) : ActionInvoker {
    override fun invoke(): Any {
        val recorder = timer as VoiceRecorder
        runCatching { recorder.mediaRecorder?.stop() }
        recorder.mediaRecorder?.release()
        recorder.mediaRecorder = null
        recorder.recording.update(null, false)
        recorder.outputFile?.delete()
        recorder.outputFile = null
        return Unit
    }
}

/** A column's measure policy, as RecordingControls holds it (LayoutPolicy is one). */
interface ColumnPolicy

/** A row's vertical alignment (RecordingControls' rows). */
class Box3(alignment: androidx.compose.ui.Alignment.Vertical) : androidx.compose.ui.Alignment.Vertical by alignment

/** A row's measure policy (RecordingControls' rows). */
class State2(val policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy {
    override fun equals(other: Any?) = other is State2 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
