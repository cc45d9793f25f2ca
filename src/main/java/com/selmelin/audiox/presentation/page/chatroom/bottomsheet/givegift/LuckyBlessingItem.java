/*
 * A lazy-list row that shows a rank entry with a fixed title, followed by a divider.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import app.chatroom.gift.DividerKt;

public final class LuckyBlessingItem extends Lambda implements Function3 {
    public final GiveGiftSheetViewModel $viewModel;

    public LuckyBlessingItem(GiveGiftSheetViewModel giveGiftSheetViewModel) {
        super(3);
        this.$viewModel = giveGiftSheetViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the masked change flags equal 16 and the composer allows skipping, the whole row is
        // skipped and its previous output is kept.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The view model, the title and the integer 5 are passed unchanged on each
            // composition.
            GiveGiftSheetKt.RankItem(this.$viewModel, "五福临门", 5, composer, 440);
            DividerKt.Divider(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
