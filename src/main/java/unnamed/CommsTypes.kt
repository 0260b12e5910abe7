package unnamed

import android.media.MediaRecorder
import androidx.compose.runtime.mutableStateOf
import com.torsavan.argusairsoft.ArgusApplication
import java.io.File

// The comms route's pieces (job 20) that the first commit names but lacks: the recorder's start,
// its recording flag and the microphone permission request.

/** The recorder's flag: an observable value set through update(expected, value) (null expected: always). */
class RecordingFlag : ValueHolder {
    private val state = mutableStateOf<Any?>(false)
    override val value: Any? get() = state.value

    override fun update(expected: Any?, newValue: Any?): Boolean {
        if (expected != null && state.value != expected) return false
        state.value = newValue
        return true
    }
}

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
    media.setAudioSource(MediaRecorder.AudioSource.MIC)
    media.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
    media.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
    media.setOutputFile(file.absolutePath)
    media.prepare()
    media.start()
    recorder.mediaRecorder = media
    recorder.outputFile = file
    recorder.startedAt = System.currentTimeMillis()
    recorder.recording.update(null, true)
    Microphone.capture(file) { recorder.recording.value == true }
}

/** The microphone permission request (ActionDispatcher kind 22 launches it when not yet granted). */
class AudioPermission(private val request: (String) -> Unit) : PermissionLauncher {
    override fun launch(permission: String) = request(permission)
}
