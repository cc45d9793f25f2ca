/*
 * No-argument action on the user space view model. When the UI state marks the user as followed,
 * it calls togglePlayback. Otherwise it launches PlayAudioRoutine in the view model scope and
 * stores the new Job in soundInfoJob.
 */
package com.selmelin.audiox.presentation.page.userspace;

import support.ViewModelScopeKt;

import app.userspace2.PlayAudioRoutine;

import kotlin.Unit;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class FollowToggleAction extends Lambda implements Function0 {
    public final UserSpaceViewModel viewModel;

    public FollowToggleAction(UserSpaceViewModel userSpaceViewModel) {
        super(0);
        this.viewModel = userSpaceViewModel;
    }

    @Override
    public final Object invoke() {
        UserSpaceViewModel userSpaceViewModel = this.viewModel;
        // The two halves differ only in isFollowingDone, so the result depends on isFollowing
        // alone. When it is true, either half matches and togglePlayback runs.
        if ((userSpaceViewModel.getUiState21().isFollowing && !userSpaceViewModel.getUiState21().isFollowingDone) || (userSpaceViewModel.getUiState21().isFollowing && userSpaceViewModel.getUiState21().isFollowingDone)) {
            userSpaceViewModel.togglePlayback();
        } else {
            // The previous soundInfoJob, possibly null, is read before the field is overwritten
            // and handed to the new routine along with the view model.
            Job job = userSpaceViewModel.soundInfoJob;
            userSpaceViewModel.soundInfoJob = BuildersKt.launch$default(ViewModelScopeKt.getViewModelScope(userSpaceViewModel), null, 0, new PlayAudioRoutine(job, userSpaceViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
