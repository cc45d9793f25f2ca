/*
 * Fetches and clears the user and chat-room visit histories through ApiService, with every method
 * taking the same path. The request runs on the IO dispatcher, the response goes to
 * ApiResponseUtil.unwrap back on the caller's context, and any exception thrown along the way
 * comes back as a failed Result instead of propagating. The methods share no state and can be
 * called in any order.
 */
package visithistory

import api.ApiService
import api2.ApiResponseUtil
import app.login.LoginMarker
import app.provider.DispatcherProvider
import com.selmelin.audiox.domain.model.ChatRoomVisitHistoryListModel
import com.selmelin.audiox.domain.model.UserVisitHistoryListModel
import kotlinx.coroutines.withContext

class VisitHistoryRepositoryImpl(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider
) : LoginMarker {


    override suspend fun getVisitorList(): Result<List<UserVisitHistoryListModel>> {
        return runCatching {
            val response = withContext(dispatchers.io()) {
                apiService.getUserVisitors()
            }
            ApiResponseUtil.unwrap(response)
        }
    }

    override suspend fun getUserVisitHistoryList(): Result<List<UserVisitHistoryListModel>> {
        return runCatching {
            val response = withContext(dispatchers.io()) {
              apiService.getFootmarkList()
            }
            ApiResponseUtil.unwrap(response)
        }
    }

    /**
     * The payload is typed Any, so callers get the unwrapped value without a specific type.
     */
    override suspend fun clearUserVisitHistory(): Result<Any> {
        return runCatching {
            val response = withContext(dispatchers.io()) {
                apiService.cleanUserVisitHistory()
            }
            ApiResponseUtil.unwrap(response)
        }
    }

    override suspend fun getChatRoomVisitHistoryList(
        count: Int?
    ): Result<List<ChatRoomVisitHistoryListModel>> {
        return runCatching {
            val response = withContext(dispatchers.io()) {
                // A new map is built on each call, and a null count adds no key: count = null
                // sends an empty map, while count = 20 sends {count=20}.
                val params = hashMapOf<String, Any>()
                count?.let {
                    params["count"] = count
                }
                apiService.getChatRoomVisitHistory(params)
            }
            ApiResponseUtil.unwrap(response)
        }
    }

    override suspend fun clearChatRoomVisitHistory(): Result<Any> {
        return runCatching {
            val response = withContext(dispatchers.io()) {
                apiService.cleanChatRoomVisitHistory()
            }
            ApiResponseUtil.unwrap(response)
        }
    }
}
