/*
 * Runs when the red area behind a swiped blacklist row is clicked. It sets the view model's remove
 * state to active, then starts a coroutine in the view model's scope for this row's user ID and
 * stores that coroutine's job as the view model's refresh job.
 */
package app.blacklist;

import app.animation.DensityHelper;

import com.selmelin.audiox.domain.model.BlackListModel;
import com.selmelin.audiox.presentation.page.blacklist.BlackListViewModel;

import app.overlay.DismissState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class BlackListLoadAction extends Lambda implements Function0 {
    public final BlackListViewModel viewModel;
    public final BlackListModel userModel;

    public BlackListLoadAction(BlackListViewModel model, BlackListModel model1) {
        super(0);
        this.viewModel = model;
        this.userModel = model1;
    }

    @Override
    public final Object invoke() {
        String userId = String.valueOf(userModel.getUserId());
        BlackListViewModel model = viewModel;
        model.getClass();
        DismissState.Active activeState = DismissState.Active.INSTANCE;
        model.removeState.setValue(activeState);
        // The job being replaced is handed to the new coroutine rather than cancelled here, and
        // the field is then overwritten with the new job.
        Job previousJob = model.refreshJob;
        model.refreshJob = BuildersKt.launch(DensityHelper.viewModelScope(model), null, 0, new BlockUserCoroutine(previousJob, false, userId, model, null),
                3);
        return Unit.INSTANCE;
    }
}
