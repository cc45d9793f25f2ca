package com.selmelin.audiox.presentation.page.welvario;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

import core.Unit;

import functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import lazylist.LazyListScope;

/**
 * Fills the lazy column with the three tab rows: all, obtained, then expired.
 */
public final class WelvaRioLazyContent extends Lambda implements Function1 {

    public final WelvaRioViewModel viewModel;

    public WelvaRioLazyContent(WelvaRioViewModel welvaRioViewModel) {
        super(1);
        this.viewModel = welvaRioViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        AllTabItem allTabItem = new AllTabItem(this.viewModel);
        // The call order sets the row order. With a null item key each row is keyed by position.
        // The three lambda keys must stay fixed and distinct so each row's content is matched
        // across recompositions.
        LazyListScope.item(LazyColumn, null, new ComposableLambda(allTabItem, 1834498038, true), 3);
        ObtainedTabItem obtainedTabItem = new ObtainedTabItem(this.viewModel);
        LazyListScope.item(LazyColumn, null, new ComposableLambda(obtainedTabItem, 191403437, true), 3);
        ExpiredTagItem expiredTagItem = new ExpiredTagItem(this.viewModel);
        LazyListScope.item(LazyColumn, null, new ComposableLambda(expiredTagItem, -2014238930, true), 3);
        return Unit.INSTANCE;
    }
}
