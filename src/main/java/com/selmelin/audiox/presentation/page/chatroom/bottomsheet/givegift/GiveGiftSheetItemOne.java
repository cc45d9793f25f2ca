/*
 * Supplies one row of the gift sheet's lazy list. Compose calls invoke with the item scope, the
 * composer and change flags. It either skips the row or emits a RankItem for the held view model
 * with a fixed label and the number 66, followed by a divider.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import app.chatroom.gift.DividerKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class GiveGiftSheetItemOne extends Lambda implements Function3 {
    public final GiveGiftSheetViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope LazyRow = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is an int of change flags, boxed because Function3 takes only
        // Objects.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(LazyRow, "$this$item");
        // Skip the item when its inputs are unchanged and the composer allows skipping
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the label and the number differ from the other two item classes. RankItem is
            // emitted before Divider, so the divider follows the rank row in the list item.
            GiveGiftSheetKt.RankItem(this.viewModel, "事事顺利", 66, composer, 440);
            DividerKt.Divider(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }

    public GiveGiftSheetItemOne(GiveGiftSheetViewModel giveGiftSheetViewModel) {
        // The arity passed to Lambda is 3, matching the three parameters of invoke.
        super(3);
        this.viewModel = giveGiftSheetViewModel;
    }
}
