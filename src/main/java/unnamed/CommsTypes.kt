package unnamed

import android.media.MediaPlayer
import android.media.MediaRecorder
import androidx.compose.runtime.mutableStateOf
import com.torsavan.argusairsoft.ArgusApplication
import java.io.File

// The comms route's pieces (job 20) that the first commit names but lacks: the voice-note player and
// recorder and the attachments waiting for the next message.

/** The voice-note player: the MediaPlayer playing and its file's path (ActionDispatcher2 kind 24 starts one). */
class Attachment {
    @JvmField var player: MediaPlayer? = null
    @JvmField var path: String? = null

    fun stop() {
        player?.let { runCatching { it.stop() }; it.release() }
        player = null
        path = null
    }
}

/**
 * A file for the next message, uploaded when it is sent: [width] travels as the upload's width (a
 * photo's width; a voice note's length in ms). [count] is kept as the recorder passes it.
 */
data class PendingAttachment(val file: File, val name: String, val mime: String, val kind: String, val width: Int?, val count: Int)

/** An observable value set through update(expected, value) (a null expected sets it whatever it held). */
class ValueHolder(initial: Any?) {
    private val state = mutableStateOf(initial)
    val value: Any? get() = state.value

    fun update(expected: Any?, newValue: Any?): Boolean {
        if (expected != null && state.value != expected) return false
        state.value = newValue
        return true
    }
}

/**
 * The voice-note recorder: open() records from the microphone into a cache file (AAC in MPEG-4
 * through the MediaRecorder PlatformFactories makes); ActionDispatcher2 kind 25 stops it into a
 * PendingAttachment carrying the length.
 */
class VoiceRecorder(private val app: ArgusApplication) {
    @JvmField val recording = ValueHolder(false)
    @JvmField var startedAt = 0L
    @JvmField var mediaRecorder: MediaRecorder? = null
    @JvmField var outputFile: File? = null

    fun open() {
        if (recording.value == true) return
        val file = File(app.cacheDir, "voice-${System.currentTimeMillis()}.m4a")
        val recorder = PlatformFactories.createMediaRecorder(app)
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        recorder.setOutputFile(file.absolutePath)
        recorder.prepare()
        recorder.start()
        mediaRecorder = recorder
        outputFile = file
        startedAt = System.currentTimeMillis()
        recording.update(null, true)
        Microphone.capture(file) { recording.value == true }
    }
}
