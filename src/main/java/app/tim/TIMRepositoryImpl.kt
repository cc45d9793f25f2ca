/*
 * Logs the current user into the Tencent IM SDK with the userSig cached in AppCacheStore, fetching
 * a fresh token from ApiService when needed. loginWithUserSig wraps the callback-based
 * TUILogin.login in a suspending call that yields an Int code. login() tries the cached sig first,
 * and if the sig is blank it refreshes the token and retries once. loginWithNewToken() always logs
 * out, refreshes and logs in. Both run on the IO dispatcher, and any exception becomes a failed
 * Result.
 */
package app.tim

import api.ApiService
import api2.ApiResponseUtil
import app.config.EnvConfig
import app.log.core.Logger
import app.provider.DispatcherProvider
import app.storage.AppCacheStore
import appcontext.AppContextProvider
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class TIMRepositoryImpl(
    private val apiService: ApiService,
    val dispatchers: DispatcherProvider
) : TimRepository {

    // 日志中不输出userSig明文
    private fun maskToken(token: String?): String? = token?.let { "***" }

    private suspend fun loginWithUserSig(refreshTokenForLogin: Boolean): Int {
        // The cache is read inside the suspend block, so each call sees the latest stored userSig.
        // The coroutine resumes either directly with -1 or through LoginCallback, which receives
        // the continuation.
        return suspendCancellableCoroutine { continuation ->
            val userId = AppCacheStore.getLoginInfo()?.user?.userId
            // 读取最新的userSig
            val userSig = AppCacheStore.getLoginInfo()?.timToken?.userSig
            // A blank sig is sent to the SDK only when refreshing is not allowed. For example, a
            // blank sig with true resumes -1 without calling TUILogin, while a blank sig with
            // false still calls TUILogin.login.
            if (userSig.isNullOrBlank() && refreshTokenForLogin) {
                Logger.logError("TIMSDK: 准备登录失败, userSig == null, 将触发刷新逻辑")
                continuation.resume(-1)
            } else {
                // 登录
                Logger.logError("TIMSDK: 准备登录, appId:${EnvConfig.getAppId()}, userId:$userId, userSig:${maskToken(userSig)}")
                val loginConfig = TUILoginConfig()
                loginConfig.setLogListener(TimLogListener())
                TUILogin.login(
                    AppContextProvider.getContext(),
                    EnvConfig.getAppId(),
                    userId,
                    userSig,
                    loginConfig,
                    LoginCallback(userId, this, continuation, refreshTokenForLogin)
                )
            }
        }
    }

    override suspend fun login(): Result<Unit> {
        return runCatching {
            withContext(dispatchers.io) {
                Logger.logError("TIMSDK: 准备登陆")
                // 1) 使用本地userSig登录
                val code = loginWithUserSig(refreshTokenForLogin = true)
                // Only -1 triggers the refresh path, and any other code ends login with Unit.
                when (code) {
                    -1 -> {
                        // 登录失败, 请求新Token
                        val result = apiService.getImToken()
                        // Any exception from the token request or unwrap skips the retry and makes
                        // login() return a failed Result.
                        val token = ApiResponseUtil.unwrap(result)
                        // 2) 更新本地userSig
                        val oldLoginInfo = AppCacheStore.getLoginInfo()
                        // copy replaces only timToken and keeps every other cached field. With no
                        // cached login info, null is stored.
                        val newLoginInfo = oldLoginInfo?.copy(timToken = token)
                        AppCacheStore.putLoginInfo(newLoginInfo)
                        // 3) 重试登录
                        Logger.logError("TIMSDK: 准备重试登陆")
                        // maskToken prints "***" for any present sig and "null" when it is absent,
                        // so these lines only show whether each token existed.
                        Logger.logError("TIMSDK: 旧Token: ${maskToken(oldLoginInfo?.timToken?.userSig)}")
                        Logger.logError("TIMSDK: 新Token: ${maskToken(AppCacheStore.getLoginInfo()?.timToken?.userSig)}")
                        // The retry passes false so that a still-blank sig cannot loop back into
                        // another refresh. The code it returns is discarded.
                        loginWithUserSig(refreshTokenForLogin = false)
                    }
                    0 -> Unit
                    else -> Unit
                }
            }
        }
    }

    override suspend fun loginWithNewToken(): Result<Int> {
        return runCatching {
            // Logout suspends until LogoutCallback resumes it, so the token is fetched only after
            // logout has finished.
            withContext(dispatchers.io) {
                // 1) 废弃旧Token
                suspendCancellableCoroutine { continuation ->
                    TUILogin.logout(LogoutCallback(continuation))
                }
                // 2) 请求新Token
                val result = apiService.getImToken()
                val token = ApiResponseUtil.unwrap(result)
                // 3) 更新本地userSig
                val oldLoginInfo = AppCacheStore.getLoginInfo()
                val newLoginInfo = oldLoginInfo?.copy(timToken = token)
                AppCacheStore.putLoginInfo(newLoginInfo)
                // 4) 登录
                Logger.logError("TIMSDK: 准备登陆(直接生成新Token)")
                Logger.logError("TIMSDK: 旧Token: ${maskToken(oldLoginInfo?.timToken?.userSig)}")
                Logger.logError("TIMSDK: 新Token: ${maskToken(AppCacheStore.getLoginInfo()?.timToken?.userSig)}")
                // The SDK login code becomes the value of the returned Result.
                loginWithUserSig(refreshTokenForLogin = false)
            }
        }
    }

    /**
     * The outer Result catches anything thrown around login(), while login's own failures travel
     * in the inner Result.
     */
    override suspend fun triggerReconnect(): Result<Result<Unit>> {
        return runCatching {
            Logger.logError("TIMSDK: 触发 triggerReconnect")
            login()
        }
    }

    /**
     * Asks the IM SDK to clear the one-to-one history with friendId; ClearMessageCallback logs the
     * outcome and, on success, tells the chat pages. The request itself counts as done once sent.
     */
    override suspend fun clearC2CHistoryMessage(friendId: String): Result<Any> = runCatching {
        com.tencent.imsdk.v2.V2TIMManager.getMessageManager()
            .clearC2CHistoryMessage(friendId, ClearMessageCallback(friendId))
    }

    /** The custom messages of the group roomId as they arrive (groupMessageSource), as the main view model subscribes to the global group. */
    fun subscribe(roomId: String): kotlinx.coroutines.flow.Flow<com.selmelin.audiox.domain.model.message.TIMGroupMessage> =
        groupMessageSource(roomId)

    /** The same messages of the room roomId, as the room keeper (ChatRoomListenerRegistration) observes them. */
    fun observeGroupMessages(roomId: String): kotlinx.coroutines.flow.Flow<com.selmelin.audiox.domain.model.message.TIMGroupMessage> =
        groupMessageSource(roomId)

    /** The same messages of the group roomId, as the room page's global group listener (registerGlobalGroupListener) takes them. */
    fun groupMessages(roomId: String): kotlinx.coroutines.flow.Flow<com.selmelin.audiox.domain.model.message.TIMGroupMessage> =
        groupMessageSource(roomId)
}
