/*
 * Builds the WelvaRio LazyColumn. Each invocation adds three items in a fixed order (AllTabItem,
 * ObtainedTabItem and ExpiredTagItem), each built on the same view model and wrapped in a
 * ComposableLambda with its own key.
 */
package com.selmelin.audiox.presentation.page.welvario;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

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
        // All three items pass null for key and content type, so their list positions identify
        // them. The order of these calls is therefore the on-screen order.
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(allTabItem, 1834498038, true));
        ObtainedTabItem obtainedTabItem = new ObtainedTabItem(this.viewModel);
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(obtainedTabItem, 191403437, true));
        ExpiredTagItem expiredTagItem = new ExpiredTagItem(this.viewModel);
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(expiredTagItem, -2014238930, true));
        return Unit.INSTANCE;
    }
}
