package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import widgets.Separators;

/**
 * List item for the "我爱你" phrase option. It passes the fixed number 520 to phraseGiftItem and
 * draws a separator below it.
 */
public final class ILoveYouPhraseItem extends Lambda implements Function3 {
    public final GiveGiftSheetViewModel $viewModel;

    public ILoveYouPhraseItem(GiveGiftSheetViewModel giveGiftSheetViewModel) {
        super(3);
        this.$viewModel = giveGiftSheetViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope itemScope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skipped when the composer can skip and the changed flags show no change.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GiftSheetComposables.phraseGiftItem(this.$viewModel, "我爱你", 520, composer, 440);
            Separators.separator(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
