/*
 * Logs any thrown error, turns it into a user-facing message and hands that message to a callback.
 * Network, server and request failures each get distinct texts. A request-failure code of 401 also
 * stops the notification service and logs out, and 910 triggers an update check. Cancellation
 * produces no message.
 */
package app.common2

import app.banner2.SetLogoutStateUseCase
import app.error.RequestFailedException
import app.error.SimpleFailedException
import app.log.core.Logger
import app.service.NotificationServiceController
import app.setting.CheckUpdate
import network.ServerException
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class ExceptionUiMapper(
    private val tokenRefresher: SetLogoutStateUseCase,
    private val updateGate: CheckUpdate,
    private val sessionManager: NotificationServiceController
) {

    suspend fun mapErrorToUiMessage(
        e: Throwable,
        onMessage: (String) -> Unit) {
        e.printStackTrace()
        Logger.error("ERROR: $e \n ${Unit}")
        // Order matters here: SocketTimeoutException is itself an IOException, so it must be
        // tested before the IOException branch, which also catches the other two listed socket
        // types.
        val cause = when (e) {
            is SocketTimeoutException -> "网络出错啦,请稍后再试[#300]"
            is UnknownHostException,
            is SocketException,
            is IOException -> "网络异常，请稍后重试"
            is ServerException -> "服务器开小差了,请稍后再试[#${e.code}]"
            is RequestFailedException -> {
                when(e.code) {
                    in arrayOf(401) -> {
                        sessionManager.stopNotificationService()
                        tokenRefresher.logout()
                        "登录失效啦,请重新登录~"
                    }
                    in arrayOf(910) -> {
                        // Passes false to checkUpdate; the server's msg, when present, overrides
                        // the default update text.
                        updateGate.checkUpdate(false)
                        e.msg ?: "当前版本过低,请先更新APP"
                    }
                    else -> e.msg ?: "网络出错啦,请稍后再试[#100]"
                }
            }
            is SimpleFailedException -> e.msg ?: "出了一点点问题,请稍后再试[#100]"
            is CancellationException -> return
            else -> "出了一点点问题,请稍后再试[#000]"
        }
        // Cancellation returned early above, so the callback never runs for it.
        onMessage(cause)
    }
}
