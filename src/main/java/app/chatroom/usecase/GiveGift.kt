/*
 * Hands the parameter map to the repository's giveGift call and returns its GiveGiftResultModel
 * Result unchanged.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl
import com.selmelin.audiox.domain.model.GiveGiftResultModel

class GiveGift(repository: ChatRoomRepositoryImpl) {
    val useCase: app.chatroom.usecase.ChatRoomRepository = repository
    suspend operator fun invoke(params: HashMap<String, Any>): Result<GiveGiftResultModel> = useCase.giveGift(params)
}
