/*
 * Dismisses an update prompt by setting the captured view model's update state to
 * UpdateState.Idle. The UpdateModel must be non-null but is otherwise unused, so every dismissal
 * has the same effect whichever update was shown.
 */
package app.gift.overlay;

import com.selmelin.audiox.domain.model.UpdateModel;
import com.selmelin.audiox.presentation.activity.main.MainViewModel;

import app.overlay.UpdateState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateDismissHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public UpdateDismissHandler(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateModel updateInfo = (UpdateModel) obj;
        Intrinsics.checkNotNullParameter(updateInfo, "updateInfo");

        UpdateState idleState = UpdateState.Idle.INSTANCE;
        viewModel.setUpdateState(idleState);
        
        return Unit.INSTANCE;
    }
}
