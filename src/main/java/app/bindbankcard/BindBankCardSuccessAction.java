/*
 * A no-argument callback run once a bank card is bound. It first posts a fixed success message
 * through ChatroomStatusStore.setInfoMessage, then reports Boolean.TRUE, with false as the second
 * argument, to the captured ResultCallback.
 */
package app.bindbankcard;

import app.state3.ChatroomStatusStore;

import kotlin.Unit;

import callback.ResultCallback;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import toast.ToastMessage;

public final class BindBankCardSuccessAction extends Lambda implements Function0 {
    public final /* synthetic */ ResultCallback<Boolean> $resultCallback;

    public BindBankCardSuccessAction(ResultCallback<Boolean> resultCallback) {
        super(0);
        this.$resultCallback = resultCallback;
    }

    @Override // functions.Function0
    public final Object invoke() {
        ToastMessage toastMessage = ChatroomStatusStore.toastMessage;
        ChatroomStatusStore.setInfoMessage("绑定成功");
        this.$resultCallback.onResult(Boolean.TRUE, false);
        return Unit.INSTANCE;
    }
}
