/*
 * Bridges the face-verify SDK's login step to a coroutine. A failed login resumes the continuation
 * with a failure and releases the SDK. A successful one starts verification with a
 * FaceVerifyResultListener that shares the same continuation and model and resumes it later.
 */
package app.faceverify;

import android.app.Activity;

import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.selmelin.audiox.domain.model.FaceVertifyModel;

import app.error.SimpleFailedException;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class FaceVerifyLoginListener implements WbCloudFaceVerifyLoginListener {
    public final Activity activity;
    public final CancellableContinuation<String> continuation;
    public final FaceVertifyModel faceVerifyModel;

    public FaceVerifyLoginListener(Activity activity, CancellableContinuation<String> cancellableContinuation, FaceVertifyModel faceVertifyModel) {
        this.activity = activity;
        this.continuation = cancellableContinuation;
        this.faceVerifyModel = faceVertifyModel;
    }

    @Override
    public final void onLoginFailed(WbFaceError wbFaceError) {
        // A null error still resumes with a failure, whose message is then null.
        Object createFailure = ResultKt.createFailure(new SimpleFailedException(wbFaceError != null ? wbFaceError.getDesc() : null));
        this.continuation.resumeWith(createFailure);
        WbCloudFaceVerifySdk.getInstance().release();
    }

    @Override
    public final void onLoginSuccess() {
        // The SDK is not released here; the result listener's onFinish does that once verification
        // ends.
        WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(this.activity, new FaceVerifyResultListener(this.continuation, this.faceVerifyModel));
    }
}
