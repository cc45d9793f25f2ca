/*
 * Starts a WeChat payment by checking that the WeChat app is installed, parsing the order JSON and
 * sending a PayReq through the WeChat SDK. Every failure is caught by runCatching and returned as
 * a failed Result.
 */
package feature.pay

import app.error.SimpleFailedException
import app.pay.PayRepositoryImpl
import app.util.ApkInstaller
import util.ContextHolder
import app.util.GsonUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.selmelin.audiox.domain.model.WxPayReqModel

class RequestWxPayUseCase(
    repository: PayRepositoryImpl,
) {
    private val repository: PayRepository = repository

    suspend operator fun invoke(orderId: String): Result<Any> = runCatching {
        // The install check runs first, so no request is built when WeChat is missing.
        if (ApkInstaller.isInstalled("com.tencent.mm").not()) {
            throw SimpleFailedException("请先安装微信")
        }
        // orderId holds the JSON payment fields rather than an id, and a null parse result becomes
        // a failure with a readable message.
        val data = GsonUtil.fromJson(orderId, WxPayReqModel::class.java)
            ?: throw SimpleFailedException("支付失败,无法解析请求")
        val api = WXAPIFactory.createWXAPI(ContextHolder.context, "YOUR_WX_APP_ID", true)
        val req = PayReq()
        req.appId = data.appid
        req.partnerId = data.partnerid
        req.prepayId = data.prepayid
        req.packageValue = "Sign=WXPay" // 默认填Sign=WXPay
        req.nonceStr = data.noncestr
        req.timeStamp = data.timestamp
        req.sign = data.sign
        api.sendReq(req)
        // On success, the Result holds the API object rather than the return value of sendReq.
        api
    }
}
