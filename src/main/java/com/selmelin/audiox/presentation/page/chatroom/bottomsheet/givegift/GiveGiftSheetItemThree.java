/*
 * Supplies one row of the gift sheet's lazy list. When Compose invokes it, it either skips the row
 * or emits a RankItem and then a divider. The RankItem gets the held view model, a fixed label and
 * the number 10.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import app.chatroom.gift.DividerKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class GiveGiftSheetItemThree extends Lambda implements Function3 {
    public final GiveGiftSheetViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope LazyRow = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver must be the LazyItemScope from the list's item call; a null receiver fails
        // here before anything is emitted.
        Intrinsics.checkNotNullParameter(LazyRow, "$this$item");
        // Skip the item when its inputs are unchanged and the composer allows skipping
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The view model comes from the constructor, so every composition of this row reads
            // the same instance. The 440 flag argument matches the other two item classes.
            GiveGiftSheetKt.RankItem(this.viewModel, "十全十美", 10, composer, 440);
            DividerKt.Divider(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }

    public GiveGiftSheetItemThree(GiveGiftSheetViewModel giveGiftSheetViewModel) {
        // Lambda is given arity 3, one for each of the scope, the composer and the flag arguments.
        super(3);
        this.viewModel = giveGiftSheetViewModel;
    }
}
