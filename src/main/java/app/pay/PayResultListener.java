/*
 * Bridges the pay library's OnPayResultListener to a coroutine waiting for an OrderInfo. An error
 * resumes the coroutine with a SimpleFailedException carrying the library's message. On success,
 * orders with product code "02010005" first need WeChat to be installed and then launch a WeChat
 * mini program built from the order's fields. Every order that is not rejected resumes the
 * coroutine with its OrderInfo.
 */
package app.pay;

import android.app.Activity;

import app.common.ApkInstaller;
import app.error.SimpleFailedException;
import app.log.core.Logger;
import app.motion.SetOperationMerger;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.pay.paytypelibrary.base.OnPayResultListener;
import com.pay.paytypelibrary.base.OrderInfo;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.ResultKt;

import core.jvm.Intrinsics;

public final class PayResultListener implements OnPayResultListener {
    public final CancellableContinuation<OrderInfo> continuation;
    public final Activity activity;

    public PayResultListener(CancellableContinuation<OrderInfo> continuation, Activity activity) {
        this.continuation = continuation;
        this.activity = activity;
    }

    @Override
    public final void onError(String error) {
        Logger.log("\u6749\u5fb7\u652f\u4ed8: error = " + error);
        Object failure = ResultKt.createFailure(new SimpleFailedException(error));
        continuation.resumeWith(failure);
    }

    @Override
    public final void onSuccess(OrderInfo orderInfo) {
        Logger.log("\u6749\u5fb7\u652f\u4ed8: orderInfo = " + orderInfo);
        // This product code is paid through a WeChat mini program
        boolean viaMiniProgram = Intrinsics.areEqual(orderInfo != null ? orderInfo.getProductCode() : null, "02010005");
        if (viaMiniProgram) {
            // Fails early and returns when the WeChat package is absent, so the continuation is
            // resumed only once and no mini program request is sent.
            if (!ApkInstaller.isInstalled("com.tencent.mm")) {
                continuation.resumeWith(ResultKt.createFailure(new SimpleFailedException("\u8bf7\u5148\u5b89\u88c5\u5fae\u4fe1")));
                return;
            }
            IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = orderInfo.getGhOriId();
            // The mini program path comes from SetOperationMerger.merge applied to the order's
            // path URL, the literal "?token_id=" and the order's token id. The target account
            // comes from getGhOriId.
            req.path = SetOperationMerger.merge(orderInfo.getPathUrl(), "?token_id=", orderInfo.getTokenId());
            req.miniprogramType = 0;
            api.sendReq(req);
        }
        // Reached both after launching the mini program and for every other product code,
        // including a null orderInfo. The coroutine therefore resumes as soon as the request is
        // sent, without waiting for the payment itself.
        continuation.resumeWith(orderInfo);
    }
}
