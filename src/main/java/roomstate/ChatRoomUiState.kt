package roomstate

import androidx.compose.ui.text.input.TextFieldValue
import com.selmelin.audiox.domain.model.message.ChatRoomGiftMessage

/**
 * What the room page shows about the viewer: the chat input, the viewer's mic (index, muted,
 * status: open), the unread flag, the last gift, the effect setting, the active page of the
 * "more rooms" indicator and the room's side lists.
 */
data class ChatRoomUiState(
    val inputText: TextFieldValue,
    val isMuted: Boolean,
    val hasUnreadMessages: Boolean,
    val giftMessage: ChatRoomGiftMessage?,
    val micStatus: Boolean,
    val hideOthersGiftEffects: Boolean,
    val micIndex: Int?,
    val moreChatRoomIndicatorActiveIndex: Int,
    val inputHint: String?,
    val lastMessageTime: Long,
    val quickTexts: List<String>,
    val emojis: List<Any>,
    val events: List<Any>,
    val isInputEnabled: Boolean
) {
    /** The viewer sits on a mic place when the room knows the index. */
    fun isOnMic(): Boolean = micIndex != null
}
