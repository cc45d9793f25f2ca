/*
 * Reload callback for DynamicPanelLayout's skeleton screen: each call reloads one tab and hands
 * the view model the SkeletonState that belongs to that tab. Index 0 loads follow with firstSlot,
 * 1 loads recommend with secondSlot and 2 loads mine with thirdSlot; other indexes do nothing.
 */
package com.selmelin.audiox.presentation.page.dynamic;

import kotlin.Unit;

import app.skeleton.SkeletonState;

import kotlin.jvm.functions.Function0;

import internals.Lambda;

public final class ResetPanelAction extends Lambda implements Function0 {
    public final int index;
    public final DynamicViewModel viewModel;
    public final SkeletonState firstSlot;
    public final SkeletonState secondSlot;
    public final SkeletonState thirdSlot;

    /**
     * The slots are positional: DynamicPanelLayout passes them in an order that makes each index's
     * slot the one that tab shows, so the constructor order matters.
     */
    public ResetPanelAction(int i, DynamicViewModel dynamicViewModel, SkeletonState skeletonState, SkeletonState skeletonState2, SkeletonState skeletonState3) {
        super(0);
        this.index = i;
        this.viewModel = dynamicViewModel;
        this.firstSlot = skeletonState;
        this.secondSlot = skeletonState2;
        this.thirdSlot = skeletonState3;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        DynamicViewModel dynamicViewModel = this.viewModel;
        if (i == 0) {
            DynamicViewModel.loadFollow$default(dynamicViewModel, this.firstSlot, null, 5);
        } else if (i == 1) {
            DynamicViewModel.loadRecommend$default(dynamicViewModel, this.secondSlot, null, 5);
        } else if (i == 2) {
            DynamicViewModel.loadMine$default(dynamicViewModel, this.thirdSlot, null, 5);
        }
        return Unit.INSTANCE;
    }
}
