/*
 * A shared zero-argument callback that does nothing and returns Unit; UploadStatus passes its
 * INSTANCE as the first argument of DialogHost.show.
 */
package app.chatroom.gift;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

import kotlin.Unit;

public final class NoOpRetry extends Lambda implements Function0 {
    public static final NoOpRetry INSTANCE = new NoOpRetry();

    public NoOpRetry() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
