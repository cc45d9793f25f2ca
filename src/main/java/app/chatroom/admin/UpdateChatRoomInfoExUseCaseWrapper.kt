package app.chatroom.admin

import app.chatroom.repo.ChatRoomAdminRepositoryImpl
import javax.inject.Inject

/**
 * 房间管理 UseCase 包装类
 */
class UpdateChatRoomInfoExUseCaseWrapper @Inject constructor(
    private val repository: ChatRoomAdminRepositoryImpl
) {
    /**
     * The map goes to the repository as is; no key or null checks here.
     */
    suspend operator fun invoke(params: HashMap<String, Any?>): Result<Any?> {
        return repository.updateChatRoomInfoEx(params)
    }

    /** The update under the name the manage page's update steps call it by. */
    suspend fun execute(params: HashMap<String, Any?>): Result<Any?> = invoke(params)
}
