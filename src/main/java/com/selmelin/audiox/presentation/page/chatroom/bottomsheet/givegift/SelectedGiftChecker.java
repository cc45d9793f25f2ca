/*
 * Reports whether a given gift is the sheet's selected one, by comparing the ids of the state's
 * selectedGift and the captured gift with Intrinsics.areEqual.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import com.selmelin.audiox.domain.model.GiftModel;

import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import app.chatroom.givegift.GiveGiftSheetState;

public final class SelectedGiftChecker extends Lambda implements Function0 {
    public final GiftModel $gift;
    public final GiveGiftSheetState $state;

    public SelectedGiftChecker(GiveGiftSheetState state, GiftModel giftModel) {
        super(0);
        this.$state = state;
        this.$gift = giftModel;
    }

    @Override
    public final Object invoke() {
        GiftModel giftModel = this.$state.selectedGift;
        // With no selected gift the left side is null, so the result is true only if this gift's
        // id is also null; matching ids such as 7 and 7 give true.
        return Boolean.valueOf(Intrinsics.areEqual(giftModel != null ? giftModel.getId() : null, this.$gift.getId()));
    }
}
