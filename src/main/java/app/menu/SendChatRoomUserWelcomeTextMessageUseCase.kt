/*
 * Sends a user welcome text into a chat room group by forwarding the text, group id and sender to
 * the repository and returning its Result.
 */
package app.menu

import app.tim.TIMMessageRepositoryImpl
import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.domain.model.message.TIMGroupMessage

class SendChatRoomUserWelcomeTextMessageUseCase(repository: TIMMessageRepositoryImpl) {

    /**
     * The repository is stored as ComposerImpl, which limits this class to that type's members.
     */
    private val repository: ComposerImpl = repository

    suspend operator fun invoke(
        text: String,
        groupId: String,
        sender: ChatRoomUserModel,
    ): Result<TIMGroupMessage> = repository.sendChatRoomUserWelcomeTextMessage(
        text = text,
        groupId = groupId,
        sender = sender,
    )

}
