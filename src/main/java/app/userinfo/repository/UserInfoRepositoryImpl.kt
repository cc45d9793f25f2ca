/*
 * Implements the user-info repository over ApiService, running network calls on the IO dispatcher
 * and storing each fetched, initialised or updated user in AppCacheStore. Every method wraps its
 * work in runCatching, so network, unwrap and cache errors come back as a failed Result rather
 * than being thrown.
 */
package app.userinfo.repository

import api.ApiService
import api2.unwrap
import app.core.util.LoginRepository
import app.provider.DispatcherProvider
import app.storage.AppCacheStore
import app.util.AppUtils
import cache.CacheManager
import com.selmelin.audiox.domain.model.UserInfoModel
import app.error.ApiException
import java.util.HashMap
import json.GsonUtil
import kotlinx.coroutines.withContext
import repository.UserInfoRepository

class UserInfoRepositoryImpl(
    private val apiService: ApiService,
    private val loginInfoRepository: LoginRepository,
    private val dispatchers: DispatcherProvider
) : UserInfoRepository {
    override suspend fun getCachedUserInfo(): Result<UserInfoModel?> {
        return runCatching {
            withContext(dispatchers.io()) {
                // A cached user skips the network. On a miss, getUserInfo fetches and caches the
                // user, and getOrThrow rethrows its failure so the outer runCatching reports it.
                AppCacheStore.getUserInfo() ?: getUserInfo().getOrThrow()
            }
        }
    }

    override suspend fun getUserInfo(): Result<UserInfoModel> {
        return runCatching {
            val response = withContext(dispatchers.io()) {
                apiService.getUserInfo()
            }
            // The cache is written only after unwrap succeeds.
            val data = response.unwrap()
            AppCacheStore.setUserInfo(data)
            data
        }
    }

    override suspend fun initUserInfo(params: HashMap<String, Any>): Result<UserInfoModel?> {
        return runCatching {
            val response = withContext(dispatchers.io()) {
                apiService.initUserInfo(params)
            }
            val data = response.unwrap()
            val userInfo = data.let {
                // Converts the response data to UserInfoModel by serialising it to JSON and
                // parsing it back.
                val jsonString = AppUtils.toJson(it)
                GsonUtil.fromJson(jsonString, UserInfoModel::class.java)
            }
            // Runs only when login info is cached. It marks the user as initialised (notInit = 0)
            // and passes that copy to login.
            AppCacheStore.getLoginInfo()?.let {
                val user = it.user
                val loginInfo = it.copy(
                    user = user?.copy(
                        notInit = 0,
                    )
                )
                loginInfo.run {
                    //缓存邀请推荐的聊天室id
                    CacheManager.put("INVITED_RECOMMEND_CHATROOM_ID", data.recommendRoomId)
                    AppCacheStore.setUserInfo(userInfo)
                    loginInfoRepository.login(loginInfo)
                    // This returns from runCatching, so the throw below runs only when no login
                    // info is cached.
                    return@runCatching userInfo
                }
            }

            throw ApiException("开启失败,请稍后再试")
        }
    }


    override suspend fun updateUserInfo(params: HashMap<String, Any>): Result<UserInfoModel?> {
        return runCatching {
            val response = withContext(dispatchers.io()) {
                apiService.updateUserInfo(params)
            }
            val data = response.unwrap()
            AppCacheStore.setUserInfo(data)
            data
        }
    }

}
