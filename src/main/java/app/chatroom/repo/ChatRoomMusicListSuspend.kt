/*
 * Holds a room id and parameter map, and hands both to getChatRoomMusicList each time the instance
 * is invoked.
 */
package app.chatroom.repo

import api.ApiService
import java.util.HashMap

class ChatRoomMusicListSuspend(
    private val apiService: ApiService,
    private val roomId: String,
    private val params: HashMap<String, Any?>
) {
    suspend operator fun invoke() = apiService.getChatRoomMusicList(roomId, params)
}
