/*
 * Sends the parameter map to the repository's joinMicPlace call and returns its Result holding the
 * mic place change model.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl
import com.selmelin.audiox.domain.model.MicPlaceChangeModel

class JoinMicPlace(repository: ChatRoomRepositoryImpl) {
    val useCase: app.chatroom.usecase.ChatRoomRepository = repository
    suspend operator fun invoke(params: HashMap<String, Any>): Result<MicPlaceChangeModel> = useCase.joinMicPlace(params)
}
