/*
 * Runs a keyword search by passing the keyword, unchanged, to the search repository.
 */
package app.chatroom.base

import data.feature.search.SearchRepositoryImpl

/**
 * 搜索用例
 */
class SearchUseCase(
    private val repository: SearchRepositoryImpl
) {
    suspend operator fun invoke(keyword: String) = repository.search(keyword)
}
