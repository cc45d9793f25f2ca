/*
 * Passes the parameter map straight to the repository and returns its Result of privilege cards
 * unchanged, adding no logic.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl
import com.selmelin.audiox.domain.model.PrivilegeCardListModel

class GetPrivilegeCardList(repository: ChatRoomRepositoryImpl) {
    val useCase: app.chatroom.usecase.ChatRoomRepository = repository
    suspend operator fun invoke(params: HashMap<String, Any>): Result<List<PrivilegeCardListModel>> = useCase.getPrivilegeCardList(params)
}
