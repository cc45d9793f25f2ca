/*
 * No-argument callback that asks the captured navigator for the plain page and then marks playback
 * as requested on the shared UserSpaceViewModel.
 */
package com.selmelin.audiox.presentation.page.userspace;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import app.common.flow.NavExtensionsKt;

import navigation.CommentActions;

public final class ConfirmUnfollowAction extends Lambda implements Function0 {
    public final CommentActions navigator;
    public final UserSpaceViewModel viewModel;

    public ConfirmUnfollowAction(CommentActions commentActions, UserSpaceViewModel userSpaceViewModel) {
        super(0);
        this.navigator = commentActions;
        this.viewModel = userSpaceViewModel;
    }

    @Override
    public final Object invoke() {
        NavExtensionsKt.navigateToPlainPage(this.navigator);
        // The flag lives on the view model, so any reader of isPlaybackRequested sees true after
        // this runs. Nothing here sets it back to false.
        this.viewModel.isPlaybackRequested = true;
        return Unit.INSTANCE;
    }
}
