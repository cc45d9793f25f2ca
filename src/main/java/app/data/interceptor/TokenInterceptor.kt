/*
 * Adds the cached fixed access token as an Authorization header to each request, then peeks at the
 * response body as JSON to decide whether the token must be refreshed. A server-time header, when
 * present, is turned into a clock offset and stored. When the parsed body carries code 401, the
 * refresh runs under a mutex, so concurrent requests take turns. A request that finds the cached
 * fixed token has changed since it was sent treats the refresh as already done. After a successful
 * refresh the original request is sent once more with the newest cached fixed token; otherwise the
 * first response is returned.
 */
package app.data.interceptor

import app.log.core.Logger.logger
import app.net.NetReqHelper
import app.storage.AppCacheStore
import app.util.AppUtils
import app.util.GsonUtil
import com.selmelin.audiox.data.api.base.ApiResponse
import com.selmelin.audiox.domain.model.LoginInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.nio.charset.Charset

@Suppress("KotlinConstantConditions")
class TokenInterceptor : Interceptor {

    /**
     * Shared by every request through this instance, so the refresh block runs one caller at a
     * time and a waiting caller then sees login info already updated by the previous holder.
     */
    private val mutex = Mutex()

    // 处理请求并添加 token
    private fun proceedWithAuthorization(chain: Interceptor.Chain, request: Request, token: String?): Response {
        val newRequestBuilder = request.newBuilder()
        // A null or blank token still proceeds with the request, just without the header.
        token?.let {
            if (!it.isBlank()) {
                logger("New Authorization")
                newRequestBuilder.addHeader("Authorization", it)
            }
        }
        return chain.proceed(newRequestBuilder.build())
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Read before the first attempt so the refresh step can later tell whether another request
        // already replaced it.
        val fixedToken = AppCacheStore.getLoginInfo()?.fixedAccessToken
        val request = chain.request()
        // 第一次正常请求
        var response = proceedWithAuthorization(chain, request, fixedToken)

        // The body is peeked, not consumed: the whole source is buffered and a clone of the buffer
        // is read, so the response passed on still has its body. Text that fails to parse as
        // ApiResponse yields null, which skips the refresh path.
        val responseBody = response.body?.let {
            val source = it.source()
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer
            val charset = Charset.forName("UTF-8")

            val responseBodyClone = buffer.clone()
            val responseBodyStr = responseBodyClone.readString(charset)
            try {
                GsonUtil.fromJson<ApiResponse<*>>(responseBodyStr, ApiResponse::class.java)
            } catch (e: Exception) {
                null
            }
        }

        // 获取服务器时间
        val timestamp = response.header("server-time")?.let { it.toLongOrNull() }
        // Stored offset is local time minus server time in milliseconds, e.g. local 1_000_500 and
        // header 1_000_000 stores 500; a missing or non-numeric header leaves the stored value
        // untouched.
        if (timestamp != null) {
            // 计算时间差
            val diffTimestamp = System.currentTimeMillis() - timestamp
            // 存储时间差
            AppCacheStore.store.encode("SERVER_DIFF_TIMESTAMP", diffTimestamp)
        }

        // 刷新 token 的流程

        // 判断 401，刷新token
        if (responseBody?.code == 401) {
            // The refresh path is chosen by the code field inside the JSON body, not by the HTTP
            // status line.
            val url = request.url
            // 1. 准备刷新：如果请求地址是刷新 Token 的接口，不进行处理，直接报响应方式，防止死循环
            if (url.encodedPath.contains("app-api/member/auth/refresh-token")) {
                logger("TOKEN刷新 - 刷新失败, ${AppUtils.toJson2(responseBody?.data)}, ${responseBody?.code}")
                return response
            }
            logger("TOKEN刷新: 刷新前检查, ${AppUtils.toJson2(responseBody?.data)}, ${responseBody?.code}")

            // 2. 发起刷新请求
            var refreshSuccess = runBlocking {
                // 3. 获取 TokenModel 对象
                mutex.withLock {
                    // Re-read inside the lock because an earlier holder may have stored new tokens
                    // while this thread waited.
                    val loginInfo = AppCacheStore.getLoginInfo()
                    val nowTimestamp = System.currentTimeMillis()
                    val accessToken = loginInfo?.accessToken.orEmpty()
                    val currentFixedToken = loginInfo?.fixedAccessToken
                    // A missing expiry becomes 0, so the expiry check below always treats it as
                    // expired.
                    val refreshTokenExpireTime = loginInfo?.refreshTokenExpireTime ?: 0
                    logger("TOKEN刷新 - 进入刷新流程, $url")
                    // The whole decision, network call included, is capped at six seconds; a
                    // timeout gives null, which the elvis below turns into false.
                    val b = withTimeoutOrNull(6_000L) {
                        when {
                            loginInfo == null -> {
                                // 登陆信息为空
                                false
                            }
                            // Branch order matters: a changed fixed token reports success without
                            // any network call, before the expiry check is reached.
                            currentFixedToken != fixedToken -> {
                                // 这里认为，前面的接口已经刷新过 token 来
                                true
                            }
                            nowTimestamp > refreshTokenExpireTime -> {
                                // 已过期，不再刷新
                                false
                            }
                            else -> {
                                val refreshToken = loginInfo.refreshToken
                                // 存在判断
                                if (refreshToken == null || refreshToken.isBlank()) {
                                    logger("TOKEN刷新 - 刷新失败, refreshToken 为空")
                                    false
                                } else {
                                    // 调用刷新 token 的接口
                                    val resultCatching = runCatching {
                                        val map = HashMap<String, Any?>()
                                        map["accessToken"] = accessToken
                                        map["refreshToken"] = refreshToken

                                        // With no API holder, runCatching succeeds with null,
                                        // which is later handled as a failed refresh.
                                        val call = NetReqHelper.systemApi
                                            ?.refreshTokenCall(map)
                                            ?: return@runCatching null
                                        // 将同步请求放到 IO 线程
                                        val apiResponseRetrofitResponse =
                                            withContext(Dispatchers.IO) { call.execute() }
                                        // A missing body gives null; data of another type makes
                                        // the cast throw, and runCatching records that as a
                                        // failure.
                                        val body = apiResponseRetrofitResponse?.body() as ApiResponse<*>?
                                        body?.data as LoginInfoModel?
                                    }
                                    resultCatching.onSuccess { model ->
                                        logger("TOKEN刷新 - newTokenModel = ${model != null}")
                                        // A null model leaves onSuccess early and falls through to
                                        // false.
                                        if (model == null) return@onSuccess
                                        val newAccessToken = model?.accessToken
                                        val newRefreshToken = model?.refreshToken
                                        // 重新存储数据
                                        // 使用 copy 方法，保留 loginInfo 原有的字段
                                        val loginInfoModel = AppCacheStore.getLoginInfo()?.copy(
                                            accessToken = newAccessToken,
                                            refreshTokenExpireTime = model?.refreshTokenExpireTime,
                                            refreshToken = newRefreshToken
                                        )
                                        // The copy keeps every other cached field and replaces
                                        // only the access token, refresh token and expiry; with no
                                        // cached login info, null is passed to the store.
                                        AppCacheStore.setLoginInfo(loginInfoModel)
                                        // This non-local return ends the timeout block with true
                                        // and skips the false below.
                                        return@withTimeoutOrNull true
                                    }.onFailure { t ->
                                        // 刷新失败
                                        logger("TOKEN刷新 - 刷新失败, $t")
                                        t.printStackTrace()
                                    }
                                    // Reached when the model is null or the refresh call failed.
                                    false
                                }
                            }
                        }
                    } ?: false
                    b
                }
            }
            logger("TOKEN刷新 - 刷新流程结束, $url")
            // The retry happens only once, so a second 401 is returned as it is.
            if (refreshSuccess) {
                // 获取最新的，添加新的 token
                val newFixedToken = AppCacheStore.getLoginInfo()?.fixedAccessToken
                // Sends the original request through the same chain again, using the fixed token
                // read fresh from the cache.
                response = proceedWithAuthorization(chain, request, newFixedToken)
            }
        }
        // 刷新不成功时直接返回原 response
        return response
    }
}
