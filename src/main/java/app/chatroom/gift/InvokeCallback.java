/*
 * Zero-argument lambda that forwards each call to the wrapped callback, then returns Unit whatever
 * that callback did.
 */
package app.chatroom.gift;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import kotlin.Unit;

public final class InvokeCallback extends Lambda implements Function0 {

    public final Function0<Unit> callback;

    public InvokeCallback(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }

}
