/*
 * Drives a recharge page: it loads the recharge config, keeps the chosen product and pay channel
 * in a RechargeState, and turns a chosen product or custom amount into a payment.
 * onGetRechargeConfig fills uiState2 with the config and can preselect a product and channel.
 * onCreateRechargeOrder then reads that state, creates an order and passes its order string to the
 * use case for the channel, or sends one channel to a web page instead. Each method chains its own
 * coroutines, so a new call starts only after the previous call of that method ends. Order
 * failures with two codes open a confirm dialog in dialogState instead of reporting an error.
 */
package com.selmelin.audiox.presentation.page.recharge

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.cache.usecase.GetCachedUserInfo
import app.common2.ExceptionUiMapper
import app.error.RequestFailedException
import app.log.core.Logger
import app.overlay.ConfirmDialogState
import app.overlay.DismissState
import app.overlay.SimpleState
import app.recharge.GetRechargeConfigUseCase
import app.recharge2.RechargeState
import app.recharge2.copy
import app.state3.ChatroomStatusStore
import app.viewmodel.ErrorViewModel
import com.selmelin.audiox.presentation.model.RechargePageNavArgs
import feature.pay.CreateRechargeOrderUseCase
import feature.pay.RequestAliPayUseCase
import feature.pay.RequestSandPayUseCase
import feature.pay.RequestWxPayUseCase
import kotlinx.coroutines.Job
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import dialog.CustomAmountDialogState
import kotlinx.coroutines.launch
import java.net.URLEncoder
import navargs.navArgs
import uistate.createState

class RechargeViewModel(
    private val rechargeConfigRepository: GetRechargeConfigUseCase,
    private val createRechargeOrderUseCase: CreateRechargeOrderUseCase,
    private val wechatRepository: RequestWxPayUseCase,
    private val alipayRepository: RequestAliPayUseCase,
    private val sandpayRepository: RequestSandPayUseCase,
    private val userRepository: GetCachedUserInfo,
    exceptionUiMapper: ExceptionUiMapper,
    savedStateHandle: SavedStateHandle
) : ErrorViewModel(exceptionUiMapper){

    /**
     * Its defaultAmount is read only by onGetRechargeConfig when autoFillPrice is true.
     */
    val navArgs = savedStateHandle.navArgs<RechargePageNavArgs>()

    val uiState2 = createState<RechargeState>(initial = RechargeState())

    val payMethodState = createState<SimpleState>(initial = SimpleState.Initial.INSTANCE)

    /**
     * Holds either Empty or a Showing dialog, which is set when an order fails with one of the two
     * codes handled in onCreateRechargeOrder.
     */
    val dialogState = createState<ConfirmDialogState>(initial = ConfirmDialogState.Empty.INSTANCE)

    val currentState: RechargeState
        get() = uiState2.value

    /**
     * Holds the last order-creation coroutine, despite its name. A new order call joins it before
     * starting.
     */
    var configJob : Job? = null
    /**
     * Holds the last config-load coroutine. That coroutine sets it back to null when it finishes,
     * unless a newer load has replaced it.
     */
    var orderJob : Job? = null
    var pending : Boolean = false

    fun setDialog(state: ConfirmDialogState){
        dialogState.value = state
    }

    /**
     * customAmount null means a listed product is bought. gotoWebPage receives the channel code
     * and the encoded parameter string, and is used only for "baofu_alipay_app".
     */
    fun onCreateRechargeOrder(customAmount: Int? = null, gotoWebPage: (String, String) -> Unit){
        uiState.value = DismissState.Idle
        val payChannel = currentState.activePayChannel
        // Stops before any coroutine starts, so no order is made without a channel.
        if (payChannel.isNullOrBlank()){
            ChatroomStatusStore.setErrorMessage("请选择支付方式")
            return
        }

        // the new request waits for the previous one to finish
        val lastJob = configJob
        configJob = viewModelScope.launch {
            lastJob?.join()
            // Set only after the previous order job has joined. Every path below sets it back to
            // Idle.
            uiState.value = DismissState.Active
            val params : HashMap<String, Any?> = hashMapOf()
            params["channelCode"] = payChannel
            // Example: with customAmount 50, the order gets isCustom=1 and amount=50 and no
            // productCode. Without it, productCode is the active product, or "" if none is chosen.
            if (customAmount == null){
                params["isCustom"] = 0
                params["productCode"] = currentState.activeProductId ?: ""
            }else{
                params["isCustom"] = 1
                params["amount"] = customAmount
            }

            if (payChannel == "baofu_alipay_app"){
                params["terminal"] = 32
                val userInfo = userRepository.invoke().getOrNull()
                if (userInfo != null) params["userId"] = userInfo.userId ?: ""
                // Joins pairs as key=value with &. The order follows HashMap iteration, not the
                // order of insertion. A null userId becomes "".
                val encodeData = params.toList().map { "${it.first}=${it.second}" }.joinToString("&")
                // Encodes the whole string at once, so "=" and "&" arrive as %3D and %26 inside a
                // single value.
                val result = URLEncoder.encode(encodeData, "UTF-8")
                gotoWebPage(payChannel, result)

                uiState.value = DismissState.Idle

                return@launch
            }


            // The order string is "" when the response has none. It is still passed on to the
            // channel's use case.
            createRechargeOrderUseCase.invoke(params).onSuccess {
                val orderStr = it.orderStr ?: ""
                // Alipay success reloads the config and shows a message. Sandpay success only
                // reloads the config. WeChat success only logs. Any other channel code gets an
                // update prompt.
                when(payChannel){
                    "alipay_app" -> alipayRepository.invoke(orderStr).onSuccess {
                        onGetRechargeConfig()
                        ChatroomStatusStore.setInfoMessage("支付成功")
                    }.onFailure {
                        notifyError(it)
                    }
                    "sandpay_wx","sandpay_ali" -> sandpayRepository.invoke(orderStr).onSuccess { data ->
                        onGetRechargeConfig()
                    }.onFailure {
                        notifyError(it)
                    }
                    "wechat_app" -> wechatRepository.invoke(orderStr).onSuccess {
                        Logger.error("微信SDK - 唤起成功")
                    }.onFailure {
                        notifyError(it)
                    }
                    else -> ChatroomStatusStore.setErrorMessage("当前版本暂不支持此方式,请更新到最新版本")
                }
            }.onFailure {
                // Code 1007003003 opens the real-name dialog and 1007003013 opens the
                // phone-binding dialog. Any other failure goes to notifyError.
                if (it is RequestFailedException && (it.code == 1007003003 || it.code == 1007003013)){
                    if (it.code == 1007003003){
                        dialogState.value = ConfirmDialogState.Showing(
                            "实名认证",
                            "您还未实名认证",
                            "请先完成实名认证",
                            null, "开始认证",
                            "暂不认证", 0, false, null, null, null, 0x7C8
                        )
                    }else{
                        dialogState.value = ConfirmDialogState.Showing(
                            "绑定手机号",
                            "应国家政策要求\n充值需先绑定手机",
                            "", null, "去绑定",
                            "取消", 0, false, null, null, null, 0x7CC
                        )
                    }
                    // Needed here because return@launch skips the reset at the end.
                    uiState.value = DismissState.Idle
                    return@launch
                }
                notifyError(it)
            }
            uiState.value = DismissState.Idle
        }
    }

    /**
     * Without autoFillPrice, only the config is replaced, and the chosen product and channel stay
     * unchanged.
     */
    fun onGetRechargeConfig(autoFillPrice: Boolean = false){
        // the new request waits for the previous one to finish
        val lastJob = orderJob
        orderJob = viewModelScope.launch {
            lastJob?.join()
            rechargeConfigRepository.invoke().onSuccess {
                uiState2.value = uiState2.value.copy(
                    config = it
                )
                if (autoFillPrice){
                    // Prices are compared as floats, so a default of "6" matches a product priced
                    // "6.00".
                    val price = navArgs.defaultAmount
                    if (!price.isNullOrBlank()){
                        it.products?.firstOrNull {
                            it.price?.toFloatOrNull() == price.toFloatOrNull()
                        }?.productId?.let {
                            uiState2.value = uiState2.value.copy(
                                activeProductId = it
                            )
                        }
                    }
                    // Runs even when no product matched, so the first supported channel is chosen
                    // after every successful auto-fill load.
                    uiState2.value.config?.supportChannels?.firstOrNull()?.code?.let {
                        uiState2.value = uiState2.value.copy(
                            activePayChannel = it
                        )
                    }
                }
            }.onFailure {
                notifyError(it)
            }
            // Compares with this coroutine's own Job, so a load that finishes late does not clear
            // a newer job that is still queued.
            if (orderJob === coroutineContext[Job]) orderJob = null
        }
    }

    // The names the recharge page uses.

    /** The page's state: the config, the chosen channel and product. */
    var rechargeState: RechargeState
        get() = uiState2.value
        set(value) {
            // Writes straight into uiState2, so page edits of the product or channel are what
            // onCreateRechargeOrder later reads.
            uiState2.value = value
        }

    /** Set once the first config load has been asked for (pending). */
    var loading: Boolean
        get() = pending
        set(value) {
            // Only stores the flag. No code in this class reads pending to start or skip a load.
            pending = value
        }

    /** The dialog for an amount of one's own. */
    var customAmountState: CustomAmountDialogState by mutableStateOf(CustomAmountDialogState.Hide)

    /** The verify dialog: real name or phone binding first (dialogState). */
    val verifyDialogState: ConfirmDialogState
        get() = dialogState.value

    /**
     * Pass ConfirmDialogState.Empty.INSTANCE to hide the dialog again.
     */
    fun updateVerifyDialog(state: ConfirmDialogState) = setDialog(state)
}
