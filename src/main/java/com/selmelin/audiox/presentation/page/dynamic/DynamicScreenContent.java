/*
 * Outer composable for one tab: unless Compose allows a skip, it renders a ScreenFrame and puts a
 * DynamicPanelLayout inside. It passes the index, the three skeleton states, the view model and
 * the host on unchanged, and holds no state beyond these captured values.
 */
package com.selmelin.audiox.presentation.page.dynamic;

import androidx.compose.runtime.Composer;

import runtime.ScreenFrame;

import app.skeleton.SkeletonState;

import mutation.ScreenDefaults;

import kotlin.Unit;

import lambdas.ComposeLambdas;

import navigation.CommentActions;

import kotlin.jvm.functions.Function2;

import internals.Lambda;

public final class DynamicScreenContent extends Lambda implements Function2 {
    public final int index;
    public final SkeletonState slotTwo;
    public final SkeletonState slotOne;
    public final SkeletonState slotThree;
    public final CommentActions host;
    public final DynamicViewModel viewModel;

    /**
     * The three SkeletonState parameters are stored and forwarded in the same positional order, so
     * DynamicPanelLayout decides which slot belongs to which index.
     */
    public DynamicScreenContent(int i, SkeletonState skeletonState, SkeletonState skeletonState2, SkeletonState skeletonState3, DynamicViewModel dynamicViewModel, CommentActions commentActions) {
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
            // A new DynamicPanelLayout is built each time this runs without skipping, capturing
            // the current field values.
            ScreenFrame.Render(
                ScreenDefaults.Padding.create(null),
                ComposeLambdas.createComposableLambda(
                    composer, 
                    1577899371, 
                    new DynamicPanelLayout(this.index, this.slotTwo, this.slotOne, this.slotThree, this.viewModel, this.host)
                ),
                composer,
                48
            );
        }
        return Unit.INSTANCE;
    }
}
