/*
 * Fetches report reason lists and submits reports for users, posts, comments and chat rooms
 * through ApiService, with one suspend function per endpoint. Every function runs its call on
 * dispatchers.localStore, returns to the caller's context, then passes the response to
 * ApiResponseUtil.unwrap. The class keeps no state beyond its two injected dependencies, so the
 * calls need no order.
 */
package report

import com.selmelin.audiox.domain.model.ReportReasonListModel

import java.util.HashMap

import api.ApiService

import app.provider.ServiceProvider

import app.domain.report.ProfileMarker

import kotlinx.coroutines.withContext

import api2.ApiResponseUtil

// Each call runs the request on the dispatcher and unwraps the response; any failure ends up in the Result.
class ReportRepositoryImpl(
    private val apiService: ApiService,
    private val dispatchers: ServiceProvider,
) : ProfileMarker {

    /**
     * Unwrapping runs after withContext returns, so it happens on the caller's dispatcher, not
     * localStore.
     */
    suspend fun getReportReasonList(): Result<List<ReportReasonListModel>> = runCatching {
        val result = withContext(dispatchers.localStore) { apiService.getUserReportReasons() }
        ApiResponseUtil.unwrap(result)
    }

    suspend fun getDynamicReportReasonList(): Result<List<ReportReasonListModel>> = runCatching {
        val result = withContext(dispatchers.localStore) { apiService.getPostReportReasons() }
        ApiResponseUtil.unwrap(result)
    }

    suspend fun getDynamicCommentReportReasonList(): Result<List<ReportReasonListModel>> = runCatching {
        val result = withContext(dispatchers.localStore) { apiService.getCommentReportReasons() }
        ApiResponseUtil.unwrap(result)
    }

    /**
     * The params map goes straight to the endpoint; this method adds no keys and checks none.
     */
    suspend fun submitReport(params: HashMap<String, Any>): Result<Any?> = runCatching {
        val result = withContext(dispatchers.localStore) { apiService.submitUserReport(params) }
        ApiResponseUtil.unwrap(result)
    }

    suspend fun submitDynamicReport(params: HashMap<String, Any>): Result<Any?> = runCatching {
        val result = withContext(dispatchers.localStore) { apiService.submitPostReport(params) }
        ApiResponseUtil.unwrap(result)
    }

    suspend fun submitDynamicCommentReport(params: HashMap<String, Any>): Result<Any?> = runCatching {
        val result = withContext(dispatchers.localStore) { apiService.submitCommentReport(params) }
        ApiResponseUtil.unwrap(result)
    }

    /**
     * Chat room reports have no matching reason-list fetch in this class.
     */
    suspend fun submitChatRoomReport(params: HashMap<String, Any>): Result<Any?> = runCatching {
        val result = withContext(dispatchers.localStore) { apiService.submitChatRoomReport(params) }
        ApiResponseUtil.unwrap(result)
    }
}
