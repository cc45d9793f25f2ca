package app.chatroom.listener

import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.presentation.model.ChatRoomSaveStateHandle

// The kept room's info put into its saved state, by the setter name the stay check calls.
fun ChatRoomSaveStateHandle.setChatRoomInfo(info: ChatRoomInfoModel) {
    chatRoomInfo = info
}
