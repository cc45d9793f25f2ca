package app.chatroom.usecase

import com.selmelin.audiox.domain.model.ChatRoomMusicListModel

/** The room's music list (the music player's playlist). */
class ChatRoomMusicListUseCase(private val repository: ChatRoomRepository) {
    suspend fun getChatRoomMusicList(roomId: String, params: HashMap<String, Any>): Result<List<ChatRoomMusicListModel>> =
        repository.getChatRoomMusicList(roomId, params)
}
