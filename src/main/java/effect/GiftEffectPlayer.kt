package effect

import com.selmelin.audiox.domain.model.message.ChatRoomGiftMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The room's gift effects in arrival order: each gift message queued here is played once by the effect layer. */
class GiftEffectPlayer {
    private val queued = MutableSharedFlow<ChatRoomGiftMessage>(extraBufferCapacity = 64)

    val giftMessages: SharedFlow<ChatRoomGiftMessage>
        get() = queued

    fun enqueue(message: ChatRoomGiftMessage) {
        queued.tryEmit(message)
    }
}
