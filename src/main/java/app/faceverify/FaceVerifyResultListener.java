/*
 * Turns the face-verify SDK's final result into the outcome of a suspended call. A success resumes
 * the continuation with the model's order number, and a failure resumes it with a
 * SimpleFailedException. The SDK is released after each onFinish.
 */
package app.faceverify;

import animation.MessageBuilder;
import app.error.SimpleFailedException;

import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.selmelin.audiox.domain.model.FaceVertifyModel;

import kotlin.ResultKt;

import jvm.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

public final class FaceVerifyResultListener implements WbCloudFaceVerifyResultListener {
    public final CancellableContinuation<String> continuation;
    public final FaceVertifyModel faceVerifyModel;

    public FaceVerifyResultListener(CancellableContinuation<? super String> callback, FaceVertifyModel faceVertifyModel) {
        // The wildcard continuation is cast to a String one; only a String or a failure object is
        // passed to resumeWith.
        this.continuation = (CancellableContinuation<String>) callback;
        this.faceVerifyModel = faceVertifyModel;
    }

    @Override
    public final void onFinish(WbFaceVerifyResult wbFaceVerifyResult) {
        if (wbFaceVerifyResult != null) {
            Object orderNo;
            if (wbFaceVerifyResult.isSuccess()) {
                orderNo = this.faceVerifyModel.getOrderNo();
                // A missing order number resumes with "" instead of null.
                if (orderNo == null) {
                    orderNo = "";
                }
            } else {
                WbFaceError error = wbFaceVerifyResult.getError();
                // code 41000 means the user cancelled the verification
                if (!Intrinsics.areEqual(error.getCode(), "41000")) {
                    // Other codes get a message built from the fixed text, the error description
                    // and the code in parentheses.
                    orderNo = ResultKt.createFailure(new SimpleFailedException(MessageBuilder.build("\u8ba4\u8bc1\u5931\u8d25,", error.getDesc(), "(", error.getCode(), ")")));
                } else {
                    orderNo = ResultKt.createFailure(new SimpleFailedException("\u8ba4\u8bc1\u5df2\u53d6\u6d88"));
                }
            }
            // orderNo holds either a plain String or the object from createFailure, matching the
            // boxed Result form that resumeWith takes.
            this.continuation.resumeWith(orderNo);
        }
        // This runs even for a null result, in which case the continuation is not resumed here.
        WbCloudFaceVerifySdk.getInstance().release();
    }
}
