/*
 * Turns Tencent IM SDK connection callbacks into ImConnectState values sent to a ProducerScope, so
 * a producer can expose connection changes as a flow. Each callback runs the base method, logs,
 * then calls trySend, which never suspends; its result is ignored, so a state is silently lost if
 * the channel is full or closed.
 */
package app.tim

import app.config2.ImConnectState
import app.log.core.Logger
import com.tencent.imsdk.v2.V2TIMSDKListener
import kotlinx.coroutines.channels.ProducerScope

/**
 * Im sdk 监听回调类
 * 将连接状态的回调转发到 scope
 */
class ImSdkListener(private val scope: ProducerScope<ImConnectState>) : V2TIMSDKListener() {

    /**
     * 连接失败回调
     * @param code 错误码
     * @param error 错误描述
     */
    override fun onConnectFailed(code: Int, error: String?) {
        super.onConnectFailed(code, error)
        Logger.error("TIMSDK: 收到 onConnectFailed 回调, code:$code, error:$error")
        // 连接失败
        scope.trySend(ImConnectState.ConnectFailed)
    }

    /**
     * 连接成功回调
     */
    override fun onConnectSuccess() {
        super.onConnectSuccess()
        Logger.error("TIMSDK: 收到 onConnectSuccess 回调")
        // 连接成功
        scope.trySend(ImConnectState.ConnectSuccess)
    }

    /**
     * 当前用户被踢下线
     */
    override fun onKickedOffline() {
        // Kick-off and signature expiry are sent as their own states, so a collector can tell them
        // apart from a plain connect failure.
        super.onKickedOffline()
        Logger.error("TIMSDK: 收到 onKickedOffline 回调")
        // 被踢下线
        scope.trySend(ImConnectState.KickedOffline)
    }

    /**
     * 在线时票据过期
     */
    override fun onUserSigExpired() {
        super.onUserSigExpired()
        Logger.error("TIMSDK: 收到 onUserSigExpired 回调")
        // 票据过期
        scope.trySend(ImConnectState.UserSigExpired)
    }
}
