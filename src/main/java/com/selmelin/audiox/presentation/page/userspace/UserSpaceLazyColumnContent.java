package com.selmelin.audiox.presentation.page.userspace;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

import composable.ComposableLambda;

import com.selmelin.audiox.domain.model.UserSpaceInfoModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import navigation.CommentActions;

/**
 * Builds the user-space list: a report item, then an actions item, then an optional follow item.
 */
public final class UserSpaceLazyColumnContent extends Lambda implements Function1 {
    public final UserSpaceViewModel viewModel;
    public final CommentActions navigator;

    public UserSpaceLazyColumnContent(CommentActions commentActions, UserSpaceViewModel userSpaceViewModel) {
        this.viewModel = userSpaceViewModel;
        this.navigator = commentActions;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        UserSpaceViewModel userSpaceViewModel;
        ReportItem reportItem = new ReportItem(this.navigator, userSpaceViewModel = this.viewModel);
        // Item order is fixed by call order here, and each item keeps its own composable key.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(reportItem, -1102858512, true));
        UserSpaceActionsItem userSpaceActionsItem = new UserSpaceActionsItem(userSpaceViewModel);
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(userSpaceActionsItem, 1031261529, true));
        UserSpaceInfoModel userSpaceInfoModel = userSpaceViewModel.getUiState21().userInfo;
        Integer follow;
        // The follow item is added only when isFollow is exactly 1. Missing info or a null flag
        // leave it out. The check reads the state current when the list content is built.
        if (userSpaceInfoModel != null && (follow = userSpaceInfoModel.isFollow()) != null && follow.intValue() == 1) {
            FollowStateContent followStateContent = new FollowStateContent(userSpaceViewModel);
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(followStateContent, -941523787, true));
        }
        return Unit.INSTANCE;
    }
}
