/*
 * Reload callback handed to DynamicPagedList by DynamicPanelContent, together with an
 * IsPanelVisibleAction for the same index. Each call asks the view model to load that tab again
 * and returns Unit.
 */
package com.selmelin.audiox.presentation.page.dynamic;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internals.Lambda;

/**
 * Reloads one tab with no skeleton and no refresh handle: 0 follow, 1 recommend, 2 mine. Other
 * indexes do nothing.
 */
public final class ReloadPanelAction extends Lambda implements Function0 {
    public final int index;
    public final DynamicViewModel viewModel;

    public ReloadPanelAction(int i, DynamicViewModel dynamicViewModel) {
        super(0);
        this.index = i;
        this.viewModel = dynamicViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        DynamicViewModel dynamicViewModel = this.viewModel;
        // Compare ResetPanelAction, which fills the first of these null arguments with a skeleton,
        // and RefreshStateAction, which fills the second with its Cancellable.
        if (i == 0) {
            DynamicViewModel.loadFollow$default(dynamicViewModel, null, null, 6);
        } else if (i == 1) {
            DynamicViewModel.loadRecommend$default(dynamicViewModel, null, null, 6);
        } else if (i == 2) {
            DynamicViewModel.loadMine$default(dynamicViewModel, null, null, 6);
        }
        return Unit.INSTANCE;
    }
}
