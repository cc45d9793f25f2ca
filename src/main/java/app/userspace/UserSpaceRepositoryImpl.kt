/*
 * Reads and changes a user's space data (profile info, gift wall and photo wall) through
 * ApiService, and each method hands back a Result. Every method runs its request on the context
 * from dispatchers.localStore(), then unwraps the response with ApiResponseUtil after returning to
 * the caller's context. The methods share no state beyond the two constructor dependencies, so
 * they can be called in any order.
 */
package app.userspace

import app.event2.EventMarker
import app.provider.ServiceProvider
import api.ApiService
import api2.ApiResponseUtil
import com.selmelin.audiox.domain.model.PhotoWallListModel
import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel
import com.selmelin.audiox.domain.model.UserSpaceInfoModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Each method wraps its work in runCatching, so an exception from the request, from unwrapping or
 * from the cast returns as Result.failure. Except in getUserSpaceInfo, which rethrows it, this
 * includes CancellationException, so a cancelled caller also gets a failure.
 */
class UserSpaceRepositoryImpl(
    private val apiService: ApiService,
    private val dispatchers: ServiceProvider
) : EventMarker {

    /**
     * The only method with the rethrow, so a cancelled caller here sees the exception instead of a
     * failed Result.
     */
    suspend fun getUserSpaceInfo(userId: String): Result<UserSpaceInfoModel> {
        return runCatching {
            val response = withContext(dispatchers.localStore()) {
                val params = HashMap<String, Any>()
                params["userId"] = userId
                apiService.getUserSpace(params)
            }
            // The cast is checked at runtime, so if the unwrapped body has another type, a
            // ClassCastException comes back as a failure.
            ApiResponseUtil.unwrap(response) as UserSpaceInfoModel
        }.onFailure { if (it is CancellationException) throw it }
    }

    suspend fun getUserSpaceGiftWallInfo(userId: String): Result<UserSpaceGiftWallInfoModel> {
        return runCatching {
            val response = withContext(dispatchers.localStore()) {
                val params = HashMap<String, Any>()
                params["userId"] = userId
                apiService.getGiftWall(params)
            }
            ApiResponseUtil.unwrap(response) as UserSpaceGiftWallInfoModel
        }
    }

    suspend fun getUserSpacePhotoWallList(): Result<List<PhotoWallListModel>> {
        return runCatching {
            val response = withContext(dispatchers.localStore()) {
                apiService.getPhotoWall()
            }
            // Type erasure means only the List itself is checked here; a wrong element type fails
            // later, when an element is read as PhotoWallListModel.
            ApiResponseUtil.unwrap(response) as List<PhotoWallListModel>
        }
    }

    /**
     * The caller's map goes to the request unchanged, and the untyped unwrapped body is returned
     * as is.
     */
    suspend fun setPhotoWallOrder(params: HashMap<String, Any>): Result<Any> {
        return runCatching {
            val response = withContext(dispatchers.localStore()) {
                apiService.orderPhotoWall(params)
            }
            ApiResponseUtil.unwrap(response)
        }
    }

    suspend fun updateUserSpacePhotoWall(params: HashMap<String, Any>): Result<List<PhotoWallListModel>> {
        return runCatching {
            val response = withContext(dispatchers.localStore()) {
                apiService.uploadPhotoWall(params)
            }
            ApiResponseUtil.unwrap(response) as List<PhotoWallListModel>
        }
    }

    /**
     * The id goes to the API directly instead of through a parameter map, unlike the userId
     * lookups.
     */
    suspend fun deleteUserSpacePhoto(photoWallId: String): Result<Any> {
        return runCatching {
            val response = withContext(dispatchers.localStore()) {
                apiService.deletePhotoWall(photoWallId)
            }
            ApiResponseUtil.unwrap(response)
        }
    }

}
