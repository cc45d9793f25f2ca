/*
 * Lays out one tab as a skeleton screen whose content is DynamicPanelContent. It picks which of
 * three SkeletonState objects the screen shows from the tab index. It passes all three to a
 * ResetPanelAction in a different order, so each tab's shown skeleton and its reset load use the
 * same object. The view model and host pass straight through to the content.
 */
package com.selmelin.audiox.presentation.page.dynamic;

import androidx.compose.runtime.Composer;

import app.dynamic2.DynamicScreenItems;

import app.skeleton.SkeletonScreenKt;

import app.skeleton.SkeletonState;

import kotlin.Unit;

import lambdas.ComposeLambdas;

import navigation.CommentActions;

import kotlin.jvm.functions.Function2;

import internals.Lambda;

public final class DynamicPanelLayout extends Lambda implements Function2 {
    public final int index;
    public final SkeletonState slotTwo;
    public final SkeletonState slotOne;
    public final SkeletonState slotThree;
    public final CommentActions host;
    public final DynamicViewModel viewModel;

    public DynamicPanelLayout(int i, SkeletonState skeletonState, SkeletonState skeletonState2, SkeletonState skeletonState3, DynamicViewModel dynamicViewModel, CommentActions commentActions) {
        super(2);
        this.index = i;
        this.slotTwo = skeletonState;
        this.slotOne = skeletonState2;
        this.slotThree = skeletonState3;
        this.viewModel = dynamicViewModel;
        this.host = commentActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing has changed
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = this.index;
            SkeletonState skeletonState;
            // Index 0 shows slotTwo, 2 shows slotOne, and 1 or any other index shows slotThree.
            if (i == 0) {
                skeletonState = this.slotTwo;
            } else if (i == 2) {
                skeletonState = this.slotOne;
            } else {
                skeletonState = this.slotThree;
            }
            // ResetPanelAction receives slotTwo, slotThree and slotOne as its first, second and
            // third slots, so index 0 reloads with slotTwo, 1 with slotThree and 2 with slotOne,
            // matching the choice above; reordering either list breaks that pairing.
            SkeletonScreenKt.SkeletonScreen(
                null,
                skeletonState,
                null,
                null,
                null,
                new ResetPanelAction(i, this.viewModel, this.slotTwo, this.slotThree, this.slotOne),
                DynamicScreenItems.placeholderItem,
                null,
                ComposeLambdas.createComposableLambda(composer, 590673279, new DynamicPanelContent(this.viewModel, this.host, this.index)),
                composer,
                102236160,
                157
            );
        }
        return Unit.INSTANCE;
    }
}
