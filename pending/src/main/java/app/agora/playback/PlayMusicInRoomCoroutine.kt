package app.agora.playback

import com.selmelin.audiox.domain.model.ChatRoomMusicListModel
import kotlinx.coroutines.CoroutineScope

/**
 * Plays the track at position of musicList into the room (playMusicInRoom), on the context the
 * repository runs it on.
 */
class PlayMusicInRoomCoroutine(
    private val position: Int,
    private val musicList: List<ChatRoomMusicListModel>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        playMusicInRoom(position, musicList)
    }
}
