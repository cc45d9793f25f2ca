/*
 * Refresh callback for a pull-to-refresh layout: it receives a Cancellable, rejects null and
 * starts a load for the tab index, passing that Cancellable on to the view model. Index 0 loads
 * recommend, 1 loads mine and 2 loads follow; any other index does nothing.
 */
package com.selmelin.audiox.presentation.page.dynamic;

import kotlin.Unit;

import refresh.Cancellable;

import kotlin.jvm.functions.Function1;

import internals.Intrinsics;

import internals.Lambda;

public final class RefreshStateAction extends Lambda implements Function1 {
    public final int index;
    public final DynamicViewModel viewModel;

    public RefreshStateAction(int i, DynamicViewModel dynamicViewModel) {
        super(1);
        this.index = i;
        this.viewModel = dynamicViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Cancellable cancellable = (Cancellable) obj;
        Intrinsics.checkNotNullParameter(cancellable, "$this$rememberRefreshLayoutState");
        // Only this refresh path maps index 1 to mine; the reload and reset actions map 1 to
        // recommend.
        int i = this.index;
        DynamicViewModel dynamicViewModel = this.viewModel;
        if (i == 0) {
            DynamicViewModel.loadRecommend$default(dynamicViewModel, null, cancellable, 3);
        } else if (i == 1) {
            DynamicViewModel.loadMine$default(dynamicViewModel, null, cancellable, 3);
        } else if (i == 2) {
            DynamicViewModel.loadFollow$default(dynamicViewModel, null, cancellable, 3);
        }
        return Unit.INSTANCE;
    }
}
