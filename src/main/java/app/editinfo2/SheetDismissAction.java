/*
 * Wraps a ResultCallback in a no-argument lambda. Each invocation calls navigateBack(false) on the
 * callback and returns Unit. The callback is fixed when the lambda is constructed.
 */
package app.editinfo2;

import com.selmelin.audiox.domain.model.UserInfoModel;

import navigation.ResultCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class SheetDismissAction extends Lambda implements Function0 {
    public final ResultCallback<UserInfoModel> resultNavigator;

    public SheetDismissAction(ResultCallback<UserInfoModel> resultCallback) {
        super(0);
        this.resultNavigator = resultCallback;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.resultNavigator.navigateBack(false);
        return Unit.INSTANCE;
    }
}
