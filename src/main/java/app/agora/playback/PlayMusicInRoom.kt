/*
 * Plays the track at position from a room's music list on RtcManager's shared player, throwing
 * SimpleFailedException with a user message when the track, the player or a free opener is
 * missing.
 */
package app.agora.playback

import app.audio.player.RtcManager
import app.error.SimpleFailedException
import com.selmelin.audiox.domain.model.AgoraMediaPlayerStatusModel
import com.selmelin.audiox.domain.model.ChatRoomMusicListModel

fun playMusicInRoom(position: Int, musicList: List<ChatRoomMusicListModel>) {

    val model = musicList.getOrNull(position)
        ?: throw SimpleFailedException("播放失败,无法找到当前音频")


    val mediaPlayer =
        RtcManager.mediaPlayer
            ?: throw SimpleFailedException("播放失败,播放器暂不可用")


    // A null status means nothing has been opened yet, so playback may go ahead.
    RtcManager.playerStatus?.let {
        if (it.isOpening) throw SimpleFailedException("歌曲加载中,请勿频繁操作")
    }

    mediaPlayer.stop()
    val subState = mediaPlayer.open(model.playPath, 0)
    // A non-zero result leaves the player stopped, with the old position and list still recorded.
    if (subState != 0) throw SimpleFailedException("播放失败,请重试")


    val cur = RtcManager.playerStatus
    if (cur == null) {
        RtcManager.playerStatus =
            AgoraMediaPlayerStatusModel(position)
    } else {
        RtcManager.playerStatus =
            cur.copy(position)
    }

    RtcManager.musicList = musicList
}
