/*
 * Holds a keyword and user id, and passes both to searchChatRoomUser whenever the instance is
 * invoked.
 */
package app.chatroom.repo

import api.ApiService

class SearchUserSuspend(
    private val apiService: ApiService,
    private val keyword: String,
    private val userId: String
) {
    suspend operator fun invoke() = apiService.searchChatRoomUser(keyword, userId)
}
