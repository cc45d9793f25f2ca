package app.tim

import app.config2.ImConnectState
import app.log.core.Logger
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * 添加 IMSdk 监听器
 */
suspend fun ProducerScope<ImConnectState>.addIMSdkListener() {
    Logger.error("TIMSDK: 准备注册 AddIMSdkListener")
    val imSdkListener = ImSdkListener(this)
    // 注册监听器
    V2TIMManager.getInstance().addIMSDKListener(imSdkListener)

    // Suspends until the channel closes or collection is cancelled, then removes the listener so
    // callbacks stop.
    awaitClose {
        V2TIMManager.getInstance().removeIMSDKListener(imSdkListener)
        Logger.error("TIMSDK: 取消注册 AddIMSdkListener 成功")
    }
}

/**
 * The IM connection's listener as a flow's producer block (the room page's listener builds its flow
 * with it): addIMSdkListener on the flow's producer scope.
 */
class AddIMSdkListenerCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<ImConnectState>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<ImConnectState>) = scope.addIMSdkListener()
}
