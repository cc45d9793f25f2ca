package app.audio.player2

import android.media.MediaRecorder
import android.os.Environment
import app.error.SimpleFailedException
import app.log.core.Logger
import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import appcontext.AppContextProvider

suspend fun ProducerScope<String>.startRecordCoroutine() {
    val context = AppContextProvider.context
    val saveDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
    val saveFile = File(saveDir, "SELF_AUDIO.aac")
    // File(null, name) does not throw, so saveFile can be built before this check; a null
    // directory means no external storage to record into.
    if (saveDir == null) {
        Logger.log("录音: 无法创建录音文件")
        close(SimpleFailedException("无法创建录音文件"))
        return
    }
    Logger.log("录音: 创建录音文件:${saveFile.path}")
    val mediaRecorder = MediaRecorder()
    // MediaRecorder needs source, then output format, then output file and encoder, all before
    // prepare(); another order throws IllegalStateException.
    mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)  // 设置麦克风
    mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
    mediaRecorder.setOutputFile(saveFile.path)
    mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
    try {
        mediaRecorder.prepare()
    } catch (e: Exception) {
        e.printStackTrace()
        Logger.log("录音: 录音失败")
        mediaRecorder.release()
        close(e)
        return
    }
    mediaRecorder.start()
    // The path is sent only after start() succeeds; trySend never suspends.
    trySend(saveFile.path)
    Logger.log("录音: 开始录音")
    // Keeps recording until the channel closes or the collector cancels.
    awaitClose {
        mediaRecorder.release()
        Logger.log("录音: 释放 mediaRecorder 成功")
    }
}

/**
 * Records the microphone (startRecordCoroutine): the flow gives the recording's path once the
 * recorder has started and keeps recording until its collector stops, which releases the
 * recorder; it fails when the recorder cannot start.
 */
fun RecordAudioRepositoryImpl.startRecordAudio(): Flow<String> = callbackFlow { startRecordCoroutine() }
