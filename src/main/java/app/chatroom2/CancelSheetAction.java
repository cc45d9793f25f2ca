/*
 * Dismiss handler for a sheet: it calls navigateBack on the captured result callback, passing
 * false and no value.
 */
package app.chatroom2;

import kotlin.Unit;

import navigation.ResultCallback;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class CancelSheetAction extends Lambda implements Function0 {
    public final ResultCallback<String> $resultNavigator;

    public CancelSheetAction(ResultCallback<String> resultCallback) {
        super(0);
        this.$resultNavigator = resultCallback;
    }

    @Override
    public final Object invoke() {
        this.$resultNavigator.navigateBack(false);
        return Unit.INSTANCE;
    }
}
