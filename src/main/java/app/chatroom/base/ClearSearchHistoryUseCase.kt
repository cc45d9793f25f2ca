/*
 * Clears the saved search history by passing the call straight to the search repository.
 */
package app.chatroom.base

import data.feature.search.SearchRepositoryImpl

class ClearSearchHistoryUseCase(
    private val repository: SearchRepositoryImpl
) {
    suspend operator fun invoke()=repository.clearHistory()
}
