/*
 * Fetches the gift list by forwarding the caller's map, untouched, to the injected chat room
 * repository.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl
import com.selmelin.audiox.domain.model.GiftModel
import javax.inject.Inject

class GetGiftListUseCase @Inject constructor(private val repository: ChatRoomRepositoryImpl) {
    /**
     * As an operator invoke, callers run the use case like a function call.
     */
    suspend operator fun invoke(hashMap: HashMap<String, Any>): Result<List<GiftModel?>?>{
        return repository.getGiftList(hashMap)
    }
}
