package com.selmelin.audiox.presentation.model

import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.domain.model.message.ChatRoomGiftHistoryModel
import com.selmelin.audiox.domain.model.message.TIMGroupMessage

import app.chatroom.ChatRoomState

/**
 * 保存的聊天房间状态数据
 */
data class ChatRoomSaveStateHandle(
    var chatRoomInfo: ChatRoomInfoModel? = null,
    var chatRoomState: ChatRoomState? = null,
    val chatDataList: MutableList<TIMGroupMessage>? = null,
    val giftHistoryList: MutableList<ChatRoomGiftHistoryModel>? = null,
)
