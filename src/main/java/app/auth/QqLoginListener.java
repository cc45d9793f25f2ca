package app.auth;

import app.common.GsonUtil;
import app.error.SimpleFailedException;
import app.log.core.Logger;
import app.util.AppUtils;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.selmelin.audiox.domain.model.QQLoginResultModel;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Turns QQ login callbacks into one outcome for the waiting coroutine. Cancel and error become
 * failures, and a warning is only logged.
 */
public final class QqLoginListener implements IUiListener {
    public final CancellableContinuation<QQLoginResultModel> continuation;

    public QqLoginListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancel() {
        Logger.log("QQ\u767b\u5f55\u53d6\u6d88");
        Object failure = ResultKt.createFailure(new SimpleFailedException("QQ\u6388\u6743\u767b\u5f55\u53d6\u6d88"));
        continuation.resumeWith(failure);
    }

    @Override
    public final void onComplete(Object response) {
        String json = AppUtils.stringOf(response);
        Object parsed;
        // A parse exception is kept as a failure value instead of being thrown out of the SDK
        // callback.
        try {
            parsed = (QQLoginResultModel) GsonUtil.fromJson(json, QQLoginResultModel.class);
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        boolean success = !(parsed instanceof Result.Failure);
        CancellableContinuation<QQLoginResultModel> target = continuation;
        if (success) {
            QQLoginResultModel model = (QQLoginResultModel) parsed;
            Logger.log("QQ\u767b\u5f55\u6210\u529f");
            // The isActive check skips resuming a continuation that is already cancelled or
            // completed.
            if (target.isActive()) {
                target.resumeWith(model);
            }
        }
        // Only one of the two branches runs, because parsed holds either a model or a failure.
        if ((parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null) != null) {
            Logger.log("QQ\u767b\u5f55\u5931\u8d25: \u89e3\u6790\u6a21\u578b\u5931\u8d25");
            if (target.isActive()) {
                target.resumeWith(ResultKt.createFailure(new SimpleFailedException("QQ\u6388\u6743\u767b\u5f55\u5931\u8d25[#-2]")));
            }
        }
    }

    @Override
    public final void onError(UiError error) {
        Logger.log("QQ\u767b\u5f55\u5931\u8d25: ".concat(AppUtils.stringOf(error)));
        CancellableContinuation<QQLoginResultModel> target = continuation;
        if (target.isActive()) {
            // A null error is reported with code -1 in the message.
            target.resumeWith(ResultKt.createFailure(new SimpleFailedException("QQ\u6388\u6743\u767b\u5f55\u5931\u8d25[#"
                    + (error != null ? error.errorCode : -1) + "]")));
        }
    }

    @Override
    public final void onWarning(int code) {
        Logger.log("QQ\u767b\u5f55\u8b66\u544a, code: " + code);
    }
}
