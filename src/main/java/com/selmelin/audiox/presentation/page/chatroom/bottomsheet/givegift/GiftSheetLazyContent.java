package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import lazylist.LazyListScope;

/**
 * Content of the gift sheet's LazyColumn. It adds eight items, and all of them share the same view
 * model.
 */
public final class GiftSheetLazyContent extends Lambda implements Function1 {
    public final GiveGiftSheetViewModel $viewModel;

    public GiftSheetLazyContent(GiveGiftSheetViewModel giveGiftSheetViewModel) {
        this.$viewModel = giveGiftSheetViewModel;
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Items appear on screen in the order they are added here. None of them gets an explicit
        // key, so each is identified by its position. Each ComposableLambda has its own distinct
        // key, and changing one of these keys drops the remembered state of that item.
        LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(-1085830850, true, new FirstSheetItem(this.$viewModel)), 3);
        LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(2138616757, true, new SecondSheetItem(this.$viewModel)), 3);
        LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(-523452810, true, new ThirdSheetItem(this.$viewModel)), 3);
        LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(1109444919, true, new FourthSheetItem(this.$viewModel)), 3);
        LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(-1552624648, true, new FifthSheetItem(this.$viewModel)), 3);
        LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(80273081, true, new SixthSheetItem(this.$viewModel)), 3);
        LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(1713170810, true, new LuckyBlessingItem(this.$viewModel)), 3);
        LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(-948898757, true, new EighthSheetItem(this.$viewModel)), 3);
        return Unit.INSTANCE;
    }
}
