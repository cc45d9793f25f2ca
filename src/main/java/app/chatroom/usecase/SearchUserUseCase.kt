/*
 * Passes a room ID and search keyword to the repository's searchUser, after casting the repository
 * to ChatRoomRepositoryImpl.
 */
package app.chatroom.usecase

import app.chatroom.repo.ChatRoomRepositoryImpl

class SearchUserUseCase(private val repository: ChatRoomRepository) {
    suspend operator fun invoke(roomId : String,keyword : String) = (repository as ChatRoomRepositoryImpl).searchUser(roomId,keyword)
}
