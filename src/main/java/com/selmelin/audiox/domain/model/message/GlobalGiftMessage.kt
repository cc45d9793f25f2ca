/*
 * Holds one global gift event: the gift, its sender, a single receiver plus a receivers list, the
 * room, the gift count, a time and a theme, all nullable. The receiverNickname property derives
 * the name to show: a fixed label when allMic is 1, otherwise the first receiver's nickname.
 */
package com.selmelin.audiox.domain.model.message

import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.domain.model.GlobalGiftChatroomModel
import o00ooo00.o00000OO_2

data class GlobalGiftMessage(
    @o00000OO_2("allMic")
    val allMic: Int?,
    @o00000OO_2("gift")
    val gift: Gift?,
    @o00000OO_2("chatRoom")
    val chatRoom: GlobalGiftChatroomModel?,
    @o00000OO_2("giftNumber")
    val giftNumber: Int?,
    @o00000OO_2("receivers")
    val receivers: List<Receiver>?,
    @o00000OO_2("receiver")
    val receiver: ChatRoomUserModel?,
    @o00000OO_2("sender")
    val sender: ChatRoomUserModel?,
    @o00000OO_2("timestamp")
    val timestamp: Long?,
    @o00000OO_2("theme")
    val theme: GlobalBroadcastMessage.Theme?,
) {
    data class Gift(
        @o00000OO_2("iconPath")
        val iconPath: String?,
        @o00000OO_2("id")
        val id: String?,
        @o00000OO_2("name")
        val name: String?
    )

    data class Receiver(
        @o00000OO_2("avatar")
        val avatar: String?,
        @o00000OO_2("nickname")
        val nickname: String?,
        @o00000OO_2("userId")
        val userId: String?
    )

    /**
     * 奖励接收者昵称
     */
    val receiverNickname: String get() {
        if(allMic != null && allMic == 1) return "全麦嘉宾"

        /**
         * A null or empty receivers list, or a null first nickname, yields an empty string; the
         * single receiver field is not read here.
         */
        return receivers?.getOrNull(0)?.nickname ?: ""
    }
}
