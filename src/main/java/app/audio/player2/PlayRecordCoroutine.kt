package app.audio.player2

import android.media.MediaPlayer
import app.log.core.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun ProducerScope<MediaPlayer?>.playRecordCoroutine(
    repository: RecordAudioRepositoryImpl,
    filePath: String
) {
    // The player is returned even on failure so that awaitClose below releases it; a cancelled
    // prepare() releases it inside, since withContext then throws instead of returning.
    val mediaPlayer = withContext(repository.dispatchers.localStore) {
        // 播放录音
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(filePath)
            mediaPlayer.prepare()
            // If cancelled during the blocking prepare(), the player is released and the channel
            // is closed without starting playback.
            if (!this.isActive) {
                mediaPlayer.release()
                close()
                Logger.log("录音播放: 释放 mediaPlayer 成功[#2]")
                return@withContext mediaPlayer
            }
            mediaPlayer.start()
            mediaPlayer.setOnCompletionListener(PlayerCompletionListener(mediaPlayer, this@playRecordCoroutine))
            // Receivers only ever get a player that has already started.
            trySend(mediaPlayer)
            Logger.log("录音播放: 开始播放, $filePath")
        } catch (e: Exception) {
            Logger.log("录音播放: 播放出现异常")
            e.printStackTrace()
            mediaPlayer.release()
            close(e)
        }
        return@withContext mediaPlayer
    }
    // Suspends until the channel is closed or the collector cancels.
    this.awaitClose {
        mediaPlayer.release()
        Logger.log("录音播放: 释放 mediaPlayer 成功[#1]")
    }
}

/**
 * Plays the sound at url (a recorded voice clip): the flow gives the player once it has started,
 * ends when the clip has played to its end, and releases the player when its collector stops.
 */
fun RecordAudioRepositoryImpl.loadSound(url: String): Flow<MediaPlayer> =
    callbackFlow<MediaPlayer?> { playRecordCoroutine(this@loadSound, url) }.filterNotNull()
