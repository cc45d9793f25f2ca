/*
 * Fills a LazyColumn with eight fixed rows. Each row is a composable lambda built around the same
 * view model.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

import androidx.compose.foundation.lazy.LazyListScope;

public final class GiftSheetLazyContent extends Lambda implements Function1 {
    /**
     * Shared by every row, so they all read and change one view-model instance.
     */
    public final GiveGiftSheetViewModel $viewModel;

    public GiftSheetLazyContent(GiveGiftSheetViewModel giveGiftSheetViewModel) {
        super(1);
        this.$viewModel = giveGiftSheetViewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        // The item calls run in order, and that order is the order the rows appear on screen.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Each item gets a null key and a null content type, so the lazy list tells rows apart
        // only by position. Inserting or reordering calls shifts what every later position holds.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(new LifeLongPhraseItem(this.$viewModel), -1085830850, true));
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(new ILoveYouPhraseItem(this.$viewModel), 2138616757, true));
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(new HugPhraseItem(this.$viewModel), -523452810, true));
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(new GiveGiftSheetItemOne(this.$viewModel), 1109444919, true));
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(new GiveGiftSheetItemTwo(this.$viewModel), -1552624648, true));
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(new GiveGiftSheetItemThree(this.$viewModel), 80273081, true));
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(new LuckyBlessingItem(this.$viewModel), 1713170810, true));
        // The header-named item is added last, so it sits at the bottom of the column, below the
        // others.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(new GiveGiftHeaderItem(this.$viewModel), -948898757, true));
        return Unit.INSTANCE;
    }
}
