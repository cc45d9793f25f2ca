package app.start

import android.media.MediaRecorder
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File
import java.io.FileOutputStream

/**
 * The phone's microphone: while the app's MediaRecorder records, its output file fills with what
 * the microphone hears (silence here), as AAC frames in ADTS, one frame of 1024 samples at
 * 44.1 kHz for each 23 ms recorded, written when the app releases the recorder.
 */
@Implements(MediaRecorder::class)
class PhoneMicrophone : ShadowMediaRecorder() {
    private var startedAt = -1L

    @Implementation
    override fun start() {
        super.start()
        startedAt = SystemClock.uptimeMillis()
        File(outputPath ?: return).writeBytes(ByteArray(0))
    }

    @Implementation
    override fun release() {
        record()
        super.release()
    }

    /** Writes the frames of the time recorded since start. */
    private fun record() {
        if (startedAt < 0) return
        val frames = (SystemClock.uptimeMillis() - startedAt) * SAMPLE_RATE / 1000 / SAMPLES_PER_FRAME
        startedAt = -1L
        FileOutputStream(outputPath ?: return, true).use { out ->
            repeat(frames.toInt()) { out.write(ADTS_HEADER); out.write(SILENT_FRAME) }
        }
    }

    private companion object {
        const val SAMPLE_RATE = 44100L
        const val SAMPLES_PER_FRAME = 1024L

        /** The raw block of a silent mono AAC-LC frame: one channel element with no spectral data, then the end element. */
        val SILENT_FRAME = byteArrayOf(0x00, 0x00, 0x00, 0x07)

        /** ADTS header: MPEG-4 AAC LC, 44.1 kHz, mono, no CRC, frame length 7 + 4 bytes. */
        val ADTS_HEADER = byteArrayOf(0xFF.toByte(), 0xF1.toByte(), 0x50, 0x40, 0x01, 0x7F, 0xFC.toByte())
    }
}
