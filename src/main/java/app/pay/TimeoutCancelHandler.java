/*
 * Stateless cancellation callback shared through INSTANCE. When invoked it ignores the Throwable
 * cause, writes one fixed log line and returns Unit, with no other side effects.
 */
package app.pay;

import app.log.core.Logger;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import core.jvm.Lambda;

public final class TimeoutCancelHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final TimeoutCancelHandler INSTANCE = new TimeoutCancelHandler();

    public TimeoutCancelHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable cause) {
        Logger.log("\u6749\u5fb7\u652f\u4ed8: \u8d85\u65f6\u672a resume, \u5c06\u81ea\u52a8 cancel");
        return Unit.INSTANCE;
    }
}
