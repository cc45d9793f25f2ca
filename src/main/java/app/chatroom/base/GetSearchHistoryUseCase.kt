/*
 * Fetches the saved search history by forwarding the call to the repository.
 */
package app.chatroom.base

import data.feature.search.SearchRepositoryImpl

class GetSearchHistoryUseCase(
    private val repository: SearchRepositoryImpl
) {
    suspend operator fun invoke()=repository.getHistory()
}
