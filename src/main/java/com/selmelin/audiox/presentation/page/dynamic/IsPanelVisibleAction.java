/*
 * Reports whether the list for a tab index is loading by reading one of three Boolean flags on the
 * view model. Index 0 reads recommendLoading, 1 reads followLoading and 2 reads mineLoading; any
 * other index answers false without touching the view model.
 */
package com.selmelin.audiox.presentation.page.dynamic;

import kotlin.jvm.functions.Function0;

import internals.Lambda;

public final class IsPanelVisibleAction extends Lambda implements Function0 {
    public final int index;
    public final DynamicViewModel viewModel;

    public IsPanelVisibleAction(int i, DynamicViewModel dynamicViewModel) {
        super(0);
        this.index = i;
        this.viewModel = dynamicViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 2:
                // Each flag's value is cast to Boolean and unboxed, so a null value would throw
                // NullPointerException rather than count as false.
                if (((Boolean) viewModel.mineLoading.getValue()).booleanValue()) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            case 1:
                if (((Boolean) viewModel.followLoading.getValue()).booleanValue()) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            case 0:
                if (((Boolean) viewModel.recommendLoading.getValue()).booleanValue()) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            default:
                return Boolean.FALSE;
        }
    }
}
