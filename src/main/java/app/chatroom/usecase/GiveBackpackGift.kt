/*
 * Hands the parameter map to the repository's giveBackpackGift call and returns its Result, a list
 * of GiftModel.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl
import com.selmelin.audiox.domain.model.GiftModel

class GiveBackpackGift(repository: ChatRoomRepositoryImpl) {
    val useCase: app.chatroom.usecase.ChatRoomRepository = repository
    suspend operator fun invoke(params: HashMap<String, Any>): Result<List<GiftModel>> = useCase.giveBackpackGift(params)
}
