/*
 * Click callback that passes the given boolean state, together with false, to the view model's
 * onFollowUserClick and returns Unit. The field stores the reference, so the view model receives
 * the same MutableState the caller observes.
 */
package com.selmelin.audiox.presentation.page.userspace;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import androidx.compose.runtime.MutableState;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final UserSpaceViewModel viewModel;
    public final MutableState<Boolean> dialogVisible;

    public DismissDialogAction(UserSpaceViewModel userSpaceViewModel, MutableState<Boolean> mutableState) {
        super(0);
        this.viewModel = userSpaceViewModel;
        this.dialogVisible = mutableState;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onFollowUserClick(this.dialogVisible, false);
        return Unit.INSTANCE;
    }
}
