/*
 * A one-argument callback that reads its argument as a number and acts only on zero, first running
 * the stored onDone callback and then storing a fixed network error message through
 * ChatroomStatusStore.setErrorMessage. Any other value is ignored, and Unit is returned in every
 * case.
 */
package app.chatroom.gift;

import app.state3.ChatroomStatusStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import jvm.Lambda;

import util.StatusHolder;

public final class NetworkErrorToast extends Lambda implements Function1 {
    public final Function0<Unit> onDone;

    public NetworkErrorToast(Function0<Unit> done) {
        super(1);
        this.onDone = done;
    }

    @Override
    public final Object invoke(Object obj) {
        int error_code = ((Number) obj).intValue();
        if (error_code == 0) {
            this.onDone.invoke();
            StatusHolder holder = ChatroomStatusStore.holder;
            String network_error_msg = "网络异常,请稍后再试";
            ChatroomStatusStore.setErrorMessage(network_error_msg);
        }
        return Unit.INSTANCE;
    }
}
