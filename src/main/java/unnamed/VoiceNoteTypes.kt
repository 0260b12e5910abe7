package unnamed

import android.media.MediaPlayer
import android.media.MediaRecorder
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File

// The comms screen's voice-note names the merged dispatchers use (ActionDispatcher kind 22,
// ActionDispatcher2 kinds 24 and 25), with only the members those kinds use.

/** The voice-note dialog (ActionDispatcher kind 22). */
interface VoiceDialog { fun open() }

/** A permission request launcher (ActionDispatcher kind 22). */
interface PermissionLauncher { fun launch(permission: String) }

/** A value that is read and set by compare-and-set with a null expectation (a state flow's value). */
interface ValueHolder {
    val value: Any?
    fun update(expected: Any?, newValue: Any?): Boolean
}

/** The voice recorder: whether it records, since when, its MediaRecorder and its output file. */
class VoiceRecorder(@JvmField val recording: ValueHolder) : Timer, () -> Unit {
    /** Starts a recording from the microphone (the comms route's recorder; see startRecording). */
    override fun open() = startRecording(this)
    /** The same, as the "+" menu's Voice note runs it. */
    override fun invoke() = open()
    @JvmField var startedAt: Long = 0L
    @JvmField var mediaRecorder: MediaRecorder? = null
    @JvmField var outputFile: File? = null
}

/** The attachment player: the playing file's path and its MediaPlayer (ActionDispatcher2 kind 24). */
class Attachment {
    @JvmField var path: String? = null
    @JvmField var player: MediaPlayer? = null

    fun stop() {
        player?.let {
            runCatching { it.stop() }
            it.release()
        }
        player = null
        path = null
    }
}

/** Stops the player when its playback completes. */
class PlaybackCompletion(private val player: Attachment) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) = player.stop()
}

/** An observable list (the runtime's SnapshotStateList). */
open class StateList : SelectionList()

/** An attachment waiting to be sent: its file, name, MIME type, kind and duration; flags is the last lowered argument. */
class PendingAttachment(
    @JvmField val file: File,
    @JvmField val name: String,
    @JvmField val mime: String,
    @JvmField val kind: String,
    @JvmField val durationMs: Int?,
    @JvmField val flags: Int,
)
