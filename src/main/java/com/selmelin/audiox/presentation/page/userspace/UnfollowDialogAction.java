/*
 * Click action that shows the unfollow confirmation dialog. It sets the view model's messageState
 * to a ConfirmDialogState.Showing with fixed Chinese texts that ask whether to stop following this
 * person.
 */
package com.selmelin.audiox.presentation.page.userspace;

import androidx.compose.runtime.MutableState;

import app.overlay.ConfirmDialogState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class UnfollowDialogAction extends Lambda implements Function0 {
    public final UserSpaceViewModel viewModel;
    public final MutableState<Boolean> loadingState;

    public UnfollowDialogAction(UserSpaceViewModel userSpaceViewModel, MutableState<Boolean> mutableState) {
        super(0);
        this.viewModel = userSpaceViewModel;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> mutableState = this.loadingState;
        UserSpaceViewModel userSpaceViewModel = this.viewModel;
        // The dismiss action gets the same view model and remembered Boolean state that
        // FollowStateContent created. The dialog's outcome can therefore act on that shared state.
        DismissDialogAction dismissDialogAction = new DismissDialogAction(userSpaceViewModel, mutableState);
        ConfirmDialogState.Showing showing = new ConfirmDialogState.Showing("取消关注", "确定不再关注此人？", null, null, "不再关注", "我再想想", 0, false, null, dismissDialogAction, null, 1484);
        // The dialog appears by replacing messageState. Whatever dialog state was there before is
        // overwritten.
        userSpaceViewModel.messageState.setValue(showing);
        return Unit.INSTANCE;
    }
}
