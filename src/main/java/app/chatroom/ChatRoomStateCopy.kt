package app.chatroom

import androidx.compose.ui.text.input.TextFieldValue
import com.selmelin.audiox.domain.model.ChatRoomEventListModel
import com.selmelin.audiox.domain.model.message.ChatRoomGiftMessage

/** A copy of the room state with the named fields replaced, as a data class's copy gives it. */
fun ChatRoomState.copy(
    textInput: TextFieldValue = this.textInput,
    micStatus: Boolean = this.micStatus,
    audioStatus: Boolean = this.audioStatus,
    selfMicPlaceIndex: Int? = this.selfMicPlaceIndex,
    muteStatus: Boolean = this.muteStatus,
    disableGiftEffect: Boolean = this.disableGiftEffect,
    latestGiveGiftInfo: ChatRoomGiftMessage? = this.latestGiveGiftInfo,
    moreChatRoomIndicatorActiveIndex: Int = this.moreChatRoomIndicatorActiveIndex,
    activeMusicId: String? = this.activeMusicId,
    imMessageUnreadCount: Long = this.imMessageUnreadCount,
    remoteSpeakingMicPlaceIndexList: List<Int> = this.remoteSpeakingMicPlaceIndexList,
    localSpeakingMicPlaceIndexList: List<Int> = this.localSpeakingMicPlaceIndexList,
    chatRoomEventList: List<ChatRoomEventListModel> = this.chatRoomEventList,
    showQuickTextMessageBar: Boolean = this.showQuickTextMessageBar,
): ChatRoomState = ChatRoomState(
    textInput,
    micStatus,
    audioStatus,
    selfMicPlaceIndex,
    muteStatus,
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

/** The own mic place (selfMicPlaceIndex) and mute flag (muteStatus) under the names the main view model uses. */
fun ChatRoomState.copy(
    micIndex: Int? = selfMicPlaceIndex,
    isMuted: Boolean = muteStatus,
): ChatRoomState = copy(selfMicPlaceIndex = micIndex, muteStatus = isMuted)

val ChatRoomState.isMuted: Boolean
    get() = muteStatus

/** The own mic place under the name the room's steps use. */
val ChatRoomState.micIndex: Int?
    get() = selfMicPlaceIndex

/** The viewer sits on a mic place when the room knows the index. */
fun ChatRoomState.isOnMic(): Boolean = selfMicPlaceIndex != null
