/*
 * Passes the type string straight to the injected repository and returns its result without
 * touching it.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl
import com.selmelin.audiox.domain.model.GiftTypeListModel
import javax.inject.Inject

/**
 * 获取礼物分类列表
 */
class GetGiftTypeListUseCase @Inject constructor(private val repository: ChatRoomRepositoryImpl) {
    /**
     * Even on success, the wrapped model is nullable and must be checked before use.
     */
    suspend operator fun invoke(type: String): Result<GiftTypeListModel?>{
        return repository.getGiftTypeList(type)
    }
}
