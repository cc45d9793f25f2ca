/*
 * Forwards the caller's parameter map unchanged to the repository's getHomeRecommendChatRoomList;
 * the repository must be a ChatRoomRepositoryImpl or the cast throws.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl

class GetHomeRecommendChatRoomListUseCase(private val repository: ChatRoomRepository) {
    suspend operator fun invoke(params : HashMap<String, Any>) = (repository as ChatRoomRepositoryImpl).getHomeRecommendChatRoomList(params)
}
