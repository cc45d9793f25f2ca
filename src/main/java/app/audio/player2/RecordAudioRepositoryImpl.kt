package app.audio.player2

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.media.MediaRecorder
import app.avatar.AvatarMarker
import app.log.core.Logger
import app.provider.ServiceProvider
import java.io.File
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import util.AppContextProvider
import kotlinx.coroutines.withContext

class RecordAudioRepositoryImpl(val dispatchers: ServiceProvider) : AvatarMarker {

    /**
     * 播放指定的本地音频文件
     */
    suspend fun playRecordAudioByFile(file: AssetFileDescriptor): Result<Any> {
        // Failures that escape the inner catch, such as cancellation on leaving withContext, come
        // back as a failed Result instead of being thrown.
        return kotlin.runCatching {
            withContext(dispatchers.localStore) {
                val mediaPlayer = MediaPlayer()
                try {
                    mediaPlayer.setDataSource(file)
                    mediaPlayer.prepare()
                    // prepare() blocks, so the coroutine may have been cancelled meanwhile;
                    // playback is then never started.
                    if (!this.isActive) {
                        Logger.log("录音播放: 释放 mediaPlayer 成功[#2]")
                        return@withContext mediaPlayer
                    }
                    mediaPlayer.start()
                    mediaPlayer.setOnCompletionListener(SimpleCompletionListener(mediaPlayer))
                    Logger.log("录音播放: 开始播放, filePath = $file")
                } catch (e: Exception) {
                    Logger.log("录音播放: 播放出现异常")
                    e.printStackTrace()
                    // After an exception the returned player is already released and must not be
                    // used.
                    mediaPlayer.release()
                }
                return@withContext mediaPlayer
            }
        }
    }

    /**
     * Records the microphone (AAC in an MPEG-4 file in the app's cache): the flow gives the file's
     * path once the recorder has started and keeps recording until its collector stops, which
     * stops and releases the recorder; it fails when the recorder cannot start.
     */
    fun startRecordAudio(): Flow<String> = callbackFlow {
        val dir = File(AppContextProvider.getContext().cacheDir, "voice_record").apply { mkdirs() }
        // Made before the recorder opens it, which empties and fills it.
        val file = File(dir, "${System.currentTimeMillis()}.m4a").apply { createNewFile() }
        @Suppress("DEPRECATION")
        val recorder = MediaRecorder()
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setOutputFile(file.absolutePath)
            recorder.prepare()
            recorder.start()
        } catch (e: Exception) {
            Logger.log("录音: 录音启动失败")
            recorder.release()
            throw e
        }
        Logger.log("录音: 开始录音, filePath = ${file.absolutePath}")
        trySend(file.absolutePath)
        awaitClose {
            try {
                recorder.stop()
            } catch (e: RuntimeException) {
                // Stopped before any audio came in: the file holds no valid recording.
                file.delete()
            }
            recorder.release()
            Logger.log("录音: 结束录音, filePath = ${file.absolutePath}")
        }
    }.flowOn(dispatchers.localStore)
}
