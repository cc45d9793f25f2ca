package app.chatroom.musicplayer

import com.selmelin.audiox.domain.model.ChatRoomMusicListModel

/** A copy of the music player's state with the given values, the others kept. */
fun MusicPlayerPageState.copy(
    activeMusic: ChatRoomMusicListModel? = this.activeMusic,
    isMusicPlaying: Boolean = this.isMusicPlaying,
    muteStatus: Boolean = this.muteStatus,
    mediaPlayerVolume: Int = this.mediaPlayerVolume,
): MusicPlayerPageState = MusicPlayerPageState(activeMusic, isMusicPlaying, muteStatus, mediaPlayerVolume)
