package app.audio

import android.media.MediaPlayer
import app.audio.player2.RecordAudioRepositoryImpl
import app.audio.player2.loadSound
import kotlinx.coroutines.flow.Flow

/**
 * Plays a recorded voice from its URL or path for the record page and the user space: the flow
 * gives the MediaPlayer once it has started (the view models keep it to pause, resume and drop it)
 * and fails when the sound cannot be played.
 */
class AudioSource(private val repository: RecordAudioRepositoryImpl) {

    fun createPlayerFlow(url: String): Flow<MediaPlayer> = repository.loadSound(url)
}
