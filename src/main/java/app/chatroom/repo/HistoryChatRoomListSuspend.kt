/*
 * Holds a room id and parameter map, and hands both to getChatRoomHistory each time the instance
 * is invoked.
 */
package app.chatroom.repo

import api.ApiService
import java.util.HashMap

class HistoryChatRoomListSuspend(
    private val apiService: ApiService,
    private val roomId: String,
    private val params: HashMap<String, Any?>
) {
    suspend operator fun invoke() = apiService.getChatRoomHistory(roomId, params)
}
