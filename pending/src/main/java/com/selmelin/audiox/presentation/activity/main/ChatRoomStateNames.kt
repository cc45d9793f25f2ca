package com.selmelin.audiox.presentation.activity.main

import app.chatroom.ChatRoomState

/** The room state's own mic place (selfMicPlaceIndex) and mute flag (muteStatus) under the names the main view model uses. */
val ChatRoomState.isMuted: Boolean
    get() = muteStatus

/** A copy with the own mic place and mute flag replaced; every other field is kept. */
fun ChatRoomState.copy(
    micIndex: Int? = selfMicPlaceIndex,
    isMuted: Boolean = muteStatus,
): ChatRoomState = ChatRoomState(
    textInput,
    micStatus,
    audioStatus,
    micIndex,
    isMuted,
    disableGiftEffect,
    latestGiveGiftInfo,
    moreChatRoomIndicatorActiveIndex,
    activeMusicId,
    imMessageUnreadCount,
    remoteSpeakingMicPlaceIndexList,
    localSpeakingMicPlaceIndexList,
    chatRoomEventList,
    showQuickTextMessageBar,
)
