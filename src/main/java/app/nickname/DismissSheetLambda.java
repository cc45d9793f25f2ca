/*
 * Invoked with no arguments, it tells the held ResultCallback to navigate back, passing false, and
 * returns Unit to satisfy Function0.
 */
package app.nickname;

import com.selmelin.audiox.domain.model.UserInfoModel;

import kotlin.Unit;

import result.ResultCallback;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class DismissSheetLambda extends Lambda implements Function0 {
    public final ResultCallback<UserInfoModel> resultState;

    public DismissSheetLambda(ResultCallback<UserInfoModel> resultState) {
        super(0);
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        this.resultState.navigateBack(false);
        return Unit.INSTANCE;
    }
}
