/*
 * Click handler that starts saving the selected room background. It first puts the view model's
 * dismiss state into Active, then launches SaveSelectedBgCoroutine in the view model's scope and
 * keeps the resulting job.
 */
package app.chatroom.background;

import support.ViewModelScopes;

import com.selmelin.audiox.presentation.page.chatroommanage.setroombg.SetRoomBgViewModel;

import app.overlay.DismissState;

import kotlin.Unit;

import coroutines.Builders;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class ApplyBackgroundAction extends Lambda implements Function0 {
    public final SetRoomBgViewModel viewModel;

    public ApplyBackgroundAction(SetRoomBgViewModel model) {
        super(0);
        viewModel = model;
    }

    @Override
    public final Object invoke() {
        DismissState.Active loading = DismissState.Active.INSTANCE;
        SetRoomBgViewModel model = viewModel;
        // The state is set before the launch, so observers see Active before the coroutine starts
        // running.
        model.dismissState.setValue(loading);
        // The earlier job is read first and handed to the new coroutine, so the field can be
        // overwritten without losing that reference.
        Job previousJob = model.backgroundJob;
        model.backgroundJob = Builders.launch(ViewModelScopes.viewModelScope(model), null, 0,
                new SaveSelectedBgCoroutine(previousJob, model, null), 3);
        return Unit.INSTANCE;
    }
}
