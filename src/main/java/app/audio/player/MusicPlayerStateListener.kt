package app.audio.player

import com.selmelin.audiox.domain.model.AgoraMediaPlayerStatusModel
import io.agora.mediaplayer.Constants
import io.agora.mediaplayer.IMediaPlayerObserver
import io.agora.mediaplayer.data.PlayerUpdatedInfo
import io.agora.mediaplayer.data.SrcInfo

/**
 * Keeps RtcManager.playerStatus in step with the room's media player (opening, playing, paused,
 * stopped) and hands each new status to RtcManager.statusListener; plays a track once it is opened.
 */
class MusicPlayerStateListener : IMediaPlayerObserver {
    override fun onPlayerStateChanged(state: Constants.MediaPlayerState?, error: Constants.MediaPlayerError?) {
        val current = RtcManager.playerStatus ?: AgoraMediaPlayerStatusModel()
        val updated = when (state) {
            Constants.MediaPlayerState.PLAYER_STATE_OPENING ->
                current.copy(isOpening = true, isPlaying = false, isPaused = false)

            // The opened track is played (the player plays nothing on open alone): a guess, as nothing else in
            // the first commit calls play.
            Constants.MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED -> {
                RtcManager.mediaPlayer?.play()
                current.copy(isOpening = false)
            }
            Constants.MediaPlayerState.PLAYER_STATE_PLAYING ->
                current.copy(isOpening = false, isPlaying = true, isPaused = false)

            Constants.MediaPlayerState.PLAYER_STATE_PAUSED -> current.copy(isPaused = true)
            // Stopped or failed: nothing plays any more, and no track counts as chosen.
            else -> current.copy(playingIndex = null, isOpening = false, isPlaying = false, isPaused = false)
        }
        RtcManager.playerStatus = updated
        RtcManager.statusListener?.onStatusChanged(updated)
    }

    override fun onPositionChanged(positionMs: Long) {
    }

    override fun onPlayerEvent(event: Constants.MediaPlayerEvent?, elapsedTime: Long, message: String?) {
    }

    override fun onMetaData(type: Constants.MediaPlayerMetadataType?, data: ByteArray?) {
    }

    override fun onPlayBufferUpdated(playCachedBuffer: Long) {
    }

    override fun onPreloadEvent(src: String?, event: Constants.MediaPlayerPreloadEvent?) {
    }

    override fun onAgoraCDNTokenWillExpire() {
    }

    override fun onPlayerSrcInfoChanged(from: SrcInfo?, to: SrcInfo?) {
    }

    override fun onPlayerInfoUpdated(info: PlayerUpdatedInfo?) {
    }

    override fun onAudioVolumeIndication(volume: Int) {
    }
}
