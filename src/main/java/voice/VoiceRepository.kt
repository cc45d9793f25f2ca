package voice

import com.selmelin.audiox.domain.model.MaintainChatRoomInfoModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The room the user is kept in while away from its page (its id, null when none): the home page
 * reads it to know whether a stayed room is already held.
 */
class VoiceRepository(private val maintainChatRoomInfoModel: MaintainChatRoomInfoModel) {
    operator fun invoke(): StateFlow<String?> = maintainChatRoomInfoModel.maintainChatRoomId
}
