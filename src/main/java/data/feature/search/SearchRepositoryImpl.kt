package data.feature.search

import api.ApiService
import com.selmelin.audiox.domain.model.SearchResultModel
import app.chatroom.base.Marker
import kotlinx.coroutines.withContext
import app.provider.ServiceProvider
import api2.unwrap
import app.storage.AppCacheStore
import util.toJson

class SearchRepositoryImpl(
    private val apiService: ApiService,
    private val dispatchers: ServiceProvider
) : Marker {

    /**
     * Errors from storage, the request or unwrap come back as a failed Result instead of being
     * thrown.
     */
    suspend fun search(keyword: String): Result<SearchResultModel> = runCatching {
        val body = HashMap<String, Any>()
        body["keyword"] = keyword
        // History is saved before the request, so the keyword stays recorded even when the search
        // fails.
        withContext(dispatchers.localStore) {
            // Move the keyword to the front of the history, keeping at most 20 entries
            val list = AppCacheStore.getSearchHistory().filter { it != keyword }.toMutableList()
            list.add(0, keyword)
            AppCacheStore.kv.encode("SEARCH_HISTORY", list.take(20).toJson())
            apiService.searchContent(body)
        }.unwrap()
    }

    /** The stored search history (most recent first), read on the local-store dispatcher. */
    suspend fun getHistory(): Result<List<String>> = runCatching {
        withContext(dispatchers.localStore) { AppCacheStore.getSearchHistory() }
    }

    /** Removes the stored search history. */
    suspend fun clearHistory(): Result<Unit> = runCatching {
        withContext(dispatchers.localStore) { AppCacheStore.kv.remove("SEARCH_HISTORY") }
        Unit
    }
}
