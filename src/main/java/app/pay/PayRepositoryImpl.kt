/*
 * Wraps three payment steps as suspend functions that return Result: creating a recharge order
 * through the API, running an Alipay payment and starting a Sand cashier payment. Each step does
 * its blocking or callback work on a dispatcher, and runCatching turns any exception thrown there
 * into a failed Result. Both payment calls read the current activity from ContextHolder, so one
 * must be set before either is called.
 */
package app.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.pay.paytypelibrary.base.OrderInfo
import com.pay.paytypelibrary.base.PayUtil
import com.selmelin.audiox.domain.model.AliPayResultModel
import com.selmelin.audiox.domain.model.RechargeOrderModel
import api.ApiService
import api2.ApiResponseUtil
import app.error.SimpleFailedException
import app.log.core.Logger
import app.provider.DispatcherProvider
import app.util.AppUtils
import feature.pay.GiftMarker
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine
import util.ContextHolder
import common.GsonUtil

class PayRepositoryImpl(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider,
) : GiftMarker {
    suspend fun createRechargeOrder(map: @JvmSuppressWildcards
       HashMap<String, Any?>): Result<RechargeOrderModel> = runCatching {
        val apiResponse = withContext(dispatchers.context()) {
            apiService.commitRechargeOrder(map)
        }
        // Unwrapping yields the order model, and any exception it throws becomes the failed
        // Result.
        ApiResponseUtil.unwrap(apiResponse)
    }

    suspend fun requestAliPay(orderInfo: String): Result<Any> =
        runCatching {
            // payV2 blocks the calling thread until the payment flow returns, so it runs on the io
            // dispatcher.
            withContext(dispatchers.io()) {
                val activity: Activity = ContextHolder.activity
                val alipay = PayTask(activity)
                val mapResult = alipay.payV2(orderInfo, false)
                val resultJSON = AppUtils.toJson2(mapResult)
                Logger.error("支付宝 - Version:${alipay.version}, ResultJson:${resultJSON}")
                // A result that cannot be parsed is reported as the fixed failure message tagged
                // #0.
                kotlin.runCatching {
                    GsonUtil.fromJson(resultJSON, AliPayResultModel::class.java)
                }.getOrElse {
                    throw SimpleFailedException("支付失败[#0]")
                }.let { aliPayResultModel ->
                    when (aliPayResultModel.resultStatus) {
                        "9000" -> {
                            // 支付成功
                        }
                        "6001" -> {
                            // 取消支付
                            throw SimpleFailedException("")
                        }
                        else -> {
                            // 支付失败
                            throw SimpleFailedException(aliPayResultModel.memo)
                        }
                    }
                }
            }
        }

    suspend fun requestSandPay(orderInfo: String): Result<OrderInfo> = runCatching {
        withContext(dispatchers.io()) {
            // If no result arrives within 2000 ms, withTimeout cancels and the Result fails with a
            // timeout exception.
            withTimeout(2000) {
                // The continuation goes to PayResultListener, and the coroutine stays suspended
                // until that listener resumes it or the timeout cancels it.
                suspendCancellableCoroutine<OrderInfo> { cancellableContinuation ->
                    val activity = ContextHolder.activity
                    PayUtil.CashierPaySingle(
                        activity, orderInfo,
                        PayResultListener(cancellableContinuation, activity))
                    cancellableContinuation.invokeOnCancellation(TimeoutCancelHandler.INSTANCE)
                }
            }
        }
    }

}
