/*
 * Click callback used by ReportItem's row. It first sends LoadIntent to the view model through
 * setFollowStatus, then reads the current user and navigates to the report destination with that
 * user's id and 0.
 */
package com.selmelin.audiox.presentation.page.userspace;

import navigation.CommentActions;

import com.selmelin.audiox.domain.model.UserSpaceInfoModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import app.common.flow.NavExtensionsKt;

public final class OpenChatAction extends Lambda implements Function0 {
    public final UserSpaceViewModel viewModel;
    public final CommentActions navigator;

    public OpenChatAction(CommentActions commentActions, UserSpaceViewModel userSpaceViewModel) {
        super(0);
        this.viewModel = userSpaceViewModel;
        this.navigator = commentActions;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setFollowStatus(UserSpaceIntent.LoadIntent.INSTANCE);
        // The user is read after setFollowStatus has run, and when no user is loaded null is
        // passed as the id.
        UserSpaceInfoModel user = this.viewModel.getUiState21().userInfo;
        NavExtensionsKt.navigateToReport(this.navigator, user != null ? user.getUserId() : null, 0);
        return Unit.INSTANCE;
    }
}
