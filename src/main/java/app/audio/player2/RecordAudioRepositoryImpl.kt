/*
 * Plays a local asset file once on the localStore dispatcher and reports the outcome as a Result.
 * The player is prepared with the blocking prepare(), started, then given a
 * SimpleCompletionListener. Any exception releases the player and is rethrown, so runCatching
 * turns it into a failure.
 */
package app.audio.player2

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import app.avatar.AvatarMarker
import app.log.core.Logger
import app.provider.ServiceProvider
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class RecordAudioRepositoryImpl(val dispatchers: ServiceProvider) : AvatarMarker {

    /**
     * 播放指定的本地音频文件
     */
    suspend fun playRecordAudioByFile(file: AssetFileDescriptor): Result<Any> {
        return kotlin.runCatching {
            withContext(dispatchers.localStore) {
                val mediaPlayer = MediaPlayer()
                try {
                    mediaPlayer.setDataSource(file)
                    mediaPlayer.prepare()
                    // A cancel during the blocking prepare() skips start; withContext then throws
                    // on cancellation, which runCatching also records as a failure.
                    if (!this.isActive) {
                        mediaPlayer.release()
                        Logger.log("录音播放: 释放 mediaPlayer 成功[#2]")
                        return@withContext mediaPlayer
                    }
                    mediaPlayer.start()
                    mediaPlayer.setOnCompletionListener(SimpleCompletionListener(mediaPlayer))
                    Logger.log("录音播放: 开始播放, filePath = $file")
                } catch (e: Exception) {
                    Logger.log("录音播放: 播放出现异常")
                    e.printStackTrace()
                    // After an exception the player is released and the failure is passed on to
                    // the caller.
                    mediaPlayer.release()
                    throw e
                }
                // On success the Result holds the started MediaPlayer itself, which is why its
                // type is Result<Any>.
                return@withContext mediaPlayer
            }
        }
    }
}
