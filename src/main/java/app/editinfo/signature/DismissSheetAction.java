/*
 * Close callback that navigates back through the held result callback, passing false and supplying
 * no UserInfoModel result.
 */
package app.editinfo.signature;

public final class DismissSheetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final navigation.ResultCallback<com.selmelin.audiox.domain.model.UserInfoModel> $resultNavigator;

    public DismissSheetAction(navigation.ResultCallback<com.selmelin.audiox.domain.model.UserInfoModel> resultNavigator) {
        super(0);
        this.$resultNavigator = resultNavigator;
    }

    @Override
    public final Object invoke() {
        // Each click makes the same call.
        this.$resultNavigator.navigateBack(false);
        return kotlin.Unit.INSTANCE;
    }
}
