package com.selmelin.audiox.presentation.page.chatroom

import kotlinx.coroutines.flow.MutableStateFlow
import services.RoomServices
import usecase.QueryFirstRechargeInfoUseCase

/** The viewer's role in the room's RTC channel: a new token and role (1 speaks, 2 listens) for the channel. */
class RoomSeatRole(private val roomServices: RoomServices) {
    suspend fun roleChangedInChannel(rtcToken: String, channelId: String, role: Int): Result<Int> =
        roomServices.roleChangedInChannelUseCase(rtcToken, channelId, role)
}

/** The server's clock as the room's countdowns read it. */
class RoomClock(private val serverTime: QueryFirstRechargeInfoUseCase) {
    fun nowMillis(): Long = serverTime.execute()
}

/** The PK countdown text (mm:ss) that the countdown step updates each second. */
class RoomPkCountdown(val pkCountdownState: MutableStateFlow<String>)

/** Loads the room's info anew by its params (roomId): the join call answers it. */
class RoomInfoRefresher(private val roomServices: RoomServices) {
    suspend fun withParams(params: HashMap<String, Any?>): Result<com.selmelin.audiox.domain.model.ChatRoomInfoModel> {
        val request = HashMap<String, Any>()
        for ((key, value) in params) {
            if (value != null) {
                request[key] = value
            }
        }
        return roomServices.joinChatRoom(request)
    }
}
