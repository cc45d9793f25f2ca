/*
 * Describes a gift sent from a chatroom, with nested Gift and Receiver records whose fields are
 * all nullable and tagged with o00000OO_2 keys; getReceiverNickname picks the label shown for the
 * receiver.
 */
package com.selmelin.audiox.domain.model.message

import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.domain.model.GlobalGiftChatroomModel
import o00ooo00.o00000OO_2

data class GlobalBoxGiftMessage(
    @field:o00000OO_2("allMic")
    val allMic: Int?,
    @field:o00000OO_2("gift")
    val gift: Gift?,
    @field:o00000OO_2("chatroom")
    val chatroom: GlobalGiftChatroomModel?,
    @field:o00000OO_2("giftNumber")
    val giftNumber: Int?,
    @field:o00000OO_2("receiver")
    val receiver: Receiver?,
    @field:o00000OO_2("sender")
    val sender: ChatRoomUserModel?,
    @field:o00000OO_2("timestamp")
    val timestamp: Long?,
) {
    data class Gift(
        @field:o00000OO_2("iconPath")
        val iconPath: String?,
        @field:o00000OO_2("id")
        val id: String?,
        @field:o00000OO_2("name")
        val name: String?,
    )

    data class Receiver(
        @field:o00000OO_2("avatar")
        val avatar: String?,
        @field:o00000OO_2("nickname")
        val nickname: String?,
        @field:o00000OO_2("userId")
        val userId: String?,
    )

    // allMic == 1 means the gift went to every guest on the mics
    fun getReceiverNickname(): String {
        /**
         * Only exactly 1 counts here; a null allMic or any other value falls through to the single
         * receiver.
         */
        return if (allMic == 1) {
            "全麦嘉宾"
        } else {
            // A missing receiver or nickname yields an empty string, so the method never returns
            // null.
            receiver?.nickname ?: ""
        }
    }
}
