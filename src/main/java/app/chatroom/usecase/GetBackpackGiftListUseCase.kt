/*
 * Fetches the backpack gift list by handing the caller's map, unchanged, to the injected chat room
 * repository.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl
import com.selmelin.audiox.domain.model.GiftModel
import javax.inject.Inject

class GetBackpackGiftListUseCase @Inject constructor(private val repository: ChatRoomRepositoryImpl) {
    /**
     * The repository's result comes back as is, and both the list and its entries may be null.
     */
    suspend operator fun invoke(hashMap: HashMap<String, Any>): Result<List<GiftModel?>?>{
        return repository.getBackpackGiftList(hashMap)
    }
}
