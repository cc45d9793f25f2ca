/*
 * Wraps the remote post and comment endpoints of ApiService in suspend functions that return
 * Kotlin Result values. Each method runs its endpoint call in the dispatchers.localStore context
 * via withContext and passes the response to ApiResponseUtil.unwrap. It does all of this inside
 * runCatching, so anything thrown by the call, the unwrap step or the class's own checks comes
 * back as Result.failure rather than propagating. The three timeline methods write a fixed page
 * size into the caller's map before the call. The two comment-list methods also rebuild the
 * unwrapped data into a PageResult.
 */
package app.dynamic

import api.ApiService
import api2.ApiResponseUtil
import app.domain.dynamic.Tagged
import app.error.ApiException
import app.provider.ServiceProvider
import com.selmelin.audiox.domain.model.CreateDynamicCheckResultModel
import com.selmelin.audiox.domain.model.CreateDynamicResultModel
import com.selmelin.audiox.domain.model.DynamicCommentModel
import com.selmelin.audiox.domain.model.DynamicModel
import com.selmelin.audiox.domain.model.PageResult
import kotlinx.coroutines.withContext

/**
 * The ServiceProvider is used only for its localStore coroutine context. No state is kept between
 * calls, so methods can be called in any order.
 */
class DynamicRepositoryImpl(
    private val apiService: ApiService, private val dispatchers: ServiceProvider
) : Tagged {
    suspend fun getMineDynamicList(params: HashMap<String, Any>): Result<List<DynamicModel>> {
        return runCatching {
            // This writes into the caller's own map, so the map still holds limit 20 after return,
            // and any limit the caller set is overwritten. The cast boxes the Int to fit the map's
            // Any value type.
            params["limit"] = 20 as Any
            val response = withContext(dispatchers.localStore) {
                apiService.getMyselfTimeline(params)
            }
            ApiResponseUtil.unwrap(response)
        }
    }

    suspend fun createDynamic(params: HashMap<String, Any>): Result<CreateDynamicResultModel> {
        return runCatching {
            val response = withContext(dispatchers.localStore) {
                apiService.publishPost(params)
            }
            ApiResponseUtil.unwrap(response)
        }
    }

    /**
     * Takes no parameters, unlike every other method here. Its model comes straight from the
     * unwrapped response.
     */
    suspend fun createDynamicCheck(): Result<CreateDynamicCheckResultModel> {
        return runCatching {
            val response = withContext(dispatchers.localStore) {
                apiService.checkPublishPost()
            }
            ApiResponseUtil.unwrap(response)
        }
    }

    /**
     * The Any? success type means callers can rely only on success versus failure, not on a
     * specific payload.
     */
    suspend fun deleteDynamic(params: HashMap<String, Any>): Result<Any?> {
        return runCatching {
            val response = withContext(dispatchers.localStore) {
                apiService.deletePost(params)
            }
            ApiResponseUtil.unwrap(response)
        }
    }

    suspend fun deleteDynamicComment(params: HashMap<String, Any>): Result<Any?> {
        return runCatching {
            val response = withContext(dispatchers.localStore) {
                apiService.deleteComment(params)
            }
            ApiResponseUtil.unwrap(response)
        }
    }

    suspend fun getDynamicDetail(params: HashMap<String, Any>): Result<DynamicModel> {
        return runCatching {
            val response = withContext(dispatchers.localStore) {
                apiService.getPostDetail(params)
            }
            ApiResponseUtil.unwrap(response)
        }
    }

    suspend fun getDynamicCommentList(params: HashMap<String, Any>): Result<PageResult<List<DynamicCommentModel>>> {
        return runCatching {
            val response = withContext(dispatchers.localStore) {
                apiService.getCommentRoots(params)
            }.run {
                ApiResponseUtil.unwrap(this)
            }
            // Only a null list fails, with an ApiException tagged #1. An empty list such as
            // list=[] with total=0 still succeeds as PageResult([], 0), and total is passed
            // through unchanged.
            PageResult(response.list ?: throw ApiException("获取评论失败[#1]"), response.total)
        }
    }

    suspend fun getDynamicSubCommentList(params: HashMap<String, Any>): Result<PageResult<List<DynamicCommentModel>>> {
        return runCatching {
            val response = withContext(dispatchers.localStore) {
                apiService.getCommentChildren(params)
            }.run {
                ApiResponseUtil.unwrap(this)
            }
            // Same rule as the root-comment list, but the #2 tag tells a failed child-comment load
            // apart from a failed root load.
            PageResult(response.list ?: throw ApiException("获取评论失败[#2]"), response.total)
        }
    }

    suspend fun getFolloweeDynamicList(params: HashMap<String, Any>): Result<List<DynamicModel>> {
        return runCatching {
            // Same caller-visible mutation as the own timeline: the page size is forced to 20.
            params["limit"] = 20 as Any
            val response = withContext(dispatchers.localStore) {
                apiService.getFollowTimeline(params)
            }
            ApiResponseUtil.unwrap(response)
        }
    }

    suspend fun getRecommendDynamicList(params: HashMap<String, Any>): Result<List<DynamicModel>> {
        return runCatching {
            // Recommended timeline also forces limit 20 into the shared map before the request.
            params["limit"] = 20 as Any
            val response = withContext(dispatchers.localStore) {
                apiService.getRecommendTimeline(params)
            }
            ApiResponseUtil.unwrap(response)
        }
    }

    /**
     * Like and unlike for posts and comments differ only in the endpoint called. Each yields only
     * a success or failure signal.
     */
    suspend fun likeDynamic(params: HashMap<String, Any>): Result<Any?> {
        return runCatching {
            val response = withContext(dispatchers.localStore) {
                apiService.likePost(params)
            }
            ApiResponseUtil.unwrap(response)
        }
    }

    suspend fun likeDynamicComment(params: HashMap<String, Any>): Result<Any?> {
        return runCatching {
            val response = withContext(dispatchers.localStore) {
                apiService.likeComment(params)
            }
            ApiResponseUtil.unwrap(response)
        }
    }

    suspend fun unlikeDynamic(params: HashMap<String, Any>): Result<Any?> {
        return runCatching {
            val response = withContext(dispatchers.localStore) {
                apiService.unlikePost(params)
            }
            ApiResponseUtil.unwrap(response)
        }
    }

    suspend fun unlikeDynamicComment(params: HashMap<String, Any>): Result<Any?> {
        return runCatching {
            val response = withContext(dispatchers.localStore) {
                apiService.unlikeComment(params)
            }
            ApiResponseUtil.unwrap(response)
        }
    }

    /**
     * Unlike the like and delete calls, this returns the created comment as a typed model, taken
     * straight from the unwrapped reply.
     */
    suspend fun submitDynamicComment(params: HashMap<String, Any>): Result<DynamicCommentModel> {
        return runCatching {
            val response = withContext(dispatchers.localStore) {
                apiService.replyComment(params)
            }
            ApiResponseUtil.unwrap(response)
        }
    }
}
