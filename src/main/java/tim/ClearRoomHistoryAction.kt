package tim

import cache.CacheManager
import com.selmelin.audiox.presentation.model.ChatRoomSaveStateHandle

/** Empties the saved room's message and gift history (the room's state kept in cache.CacheManager). */
class ClearRoomHistoryAction {
    operator fun invoke() {
        val handle = CacheManager.get<ChatRoomSaveStateHandle>("CHAT_ROOM_SAVE_STATE_HANDLE") ?: return
        handle.chatDataList?.clear()
        handle.giftHistoryList?.clear()
    }
}
