// Stand-in for the device's microphone, which can't be had here (the host has no audio input and
// its MediaRecorder writes nothing): while a recording runs it streams audio into the recorder's
// output file, a 440 Hz tone as 8 kHz 16-bit mono PCM in a WAV container, as long as it runs.
package unnamed

import java.io.File
import java.io.RandomAccessFile
import kotlin.concurrent.thread
import kotlin.math.PI
import kotlin.math.sin

/** The microphone (a device): audio into [file] for as long as [live] holds. */
object Microphone {
    const val SAMPLE_RATE = 8000

    @JvmStatic
    fun capture(file: File, live: () -> Boolean) {
        RandomAccessFile(file, "rw").use { it.setLength(0); it.write(header(0)) }
        val start = System.nanoTime()
        thread(isDaemon = true, name = "microphone") {
            RandomAccessFile(file, "rw").use { out ->
                var samples = 0L
                while (live()) {
                    val due = (System.nanoTime() - start) / 1_000_000 * SAMPLE_RATE / 1000
                    if (due > samples) {
                        val chunk = ByteArray(((due - samples) * 2).toInt())
                        for (i in 0 until (due - samples).toInt()) {
                            val v = (sin(2 * PI * 440 * (samples + i) / SAMPLE_RATE) * 8000).toInt()
                            chunk[2 * i] = v.toByte()
                            chunk[2 * i + 1] = (v shr 8).toByte()
                        }
                        out.seek(44 + samples * 2)
                        out.write(chunk)
                        samples = due
                        out.seek(0)
                        out.write(header(samples * 2))
                    }
                    Thread.sleep(5)
                }
            }
        }
    }

    private fun header(dataBytes: Long): ByteArray {
        val b = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt((36 + dataBytes).toInt()).put("WAVE".toByteArray())
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort(2).putShort(16)
        b.put("data".toByteArray()).putInt(dataBytes.toInt())
        return b.array()
    }
}
