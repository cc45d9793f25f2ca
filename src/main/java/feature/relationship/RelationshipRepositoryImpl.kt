/*
 * Loads the current user's fans, follows and relationship stats through the API service on the IO
 * dispatcher, returning each as a Result whose failure holds any thrown exception. Both list calls
 * pair the unwrapped items with the server's total.
 */
package feature.relationship

import app.provider.DispatcherProvider
import api.ApiService
import api2.ApiResponseUtil
import com.selmelin.audiox.data.api.base.ListResponse
import com.selmelin.audiox.domain.model.PageResult
import com.selmelin.audiox.domain.model.RelationshipListModel
import com.selmelin.audiox.domain.model.RelationshipStatsModel
import kotlinx.coroutines.withContext

class RelationshipRepositoryImpl
    constructor(
        private val apiService: ApiService,
        private val dispatchers: DispatcherProvider,
    ) : RelationshipRepository {
        override suspend fun getMineFansList(page: Int): Result<PageResult<List<RelationshipListModel>>> =
            runCatching {
                // 在 IO 调度器上请求；异常由 runCatching 捕获
                val resp =
                    withContext(dispatchers.io()) {
                        // Page size is fixed at 20, so callers can only choose which page to load,
                        // not how many items it holds.
                        apiService.getFans(hashMapOf("pageNo" to page, "pageSize" to 20))
                    }
                PageResult(
                    resultData = ApiResponseUtil.unwrapList(resp),
                    dataCount = (resp.data as ListResponse<*>).total,
                )
            }

        override suspend fun getMineFollowList(page: Int): Result<PageResult<List<RelationshipListModel>>> =
            runCatching {
                val resp =
                    withContext(dispatchers.io()) {
                        // Uses the same query shape as the fans request, so both lists page the
                        // same way.
                        apiService.getFollowing(hashMapOf("pageNo" to page, "pageSize" to 20))
                    }
                PageResult(
                    resultData = ApiResponseUtil.unwrapList(resp),
                    dataCount = (resp.data as ListResponse<*>).total,
                )
            }

        override suspend fun getMineRelationshipStats(): Result<RelationshipStatsModel> =
            runCatching {
                val resp = withContext(dispatchers.io()) { apiService.getRelationshipStats() }
                ApiResponseUtil.unwrap(resp)
            }
    }
