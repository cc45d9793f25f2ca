/*
 * Composable body for one tab's list: unless Compose allows a skip, it draws DynamicPagedList for
 * the captured view model, host and tab index. Both callbacks it hands over are built with the
 * same index, so the list's loading check and its reload target follow the same tab.
 */
package com.selmelin.audiox.presentation.page.dynamic;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import navigation.CommentActions;

import kotlin.jvm.functions.Function2;

import internals.Lambda;

public final class DynamicPanelContent extends Lambda implements Function2 {
    public final DynamicViewModel viewModel;
    public final CommentActions host;
    public final int index;

    public DynamicPanelContent(DynamicViewModel dynamicViewModel, CommentActions commentActions, int i) {
        super(2);
        this.viewModel = dynamicViewModel;
        this.host = commentActions;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing has changed
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // New callback objects are built on every composition that is not skipped.
            DynamicPageKt.DynamicPagedList(
                viewModel, 
                host, 
                index, 
                new IsPanelVisibleAction(index, viewModel), 
                new ReloadPanelAction(index, viewModel), 
                composer, 
                8
            );
        }
        return Unit.INSTANCE;
    }
}
