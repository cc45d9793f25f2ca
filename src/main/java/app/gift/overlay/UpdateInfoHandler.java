/*
 * Callback that passes the UpdateModel it receives to the view model's setUpdateInfo. A null
 * argument throws from the intrinsic check before anything is passed on.
 */
package app.gift.overlay;

import com.selmelin.audiox.domain.model.UpdateModel;
import com.selmelin.audiox.presentation.activity.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateInfoHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public UpdateInfoHandler(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateModel updateInfo = (UpdateModel) obj;
        
        Intrinsics.checkNotNullParameter(updateInfo, "updateInfo");

        viewModel.setUpdateInfo(updateInfo);
        
        return Unit.INSTANCE;
    }
}
