/*
 * Stores a chosen gift count in the sheet state, then hides the page. It copies the current state
 * with only the count replaced, publishes the copy through giftSheetState, and finally calls
 * setPageState with GiftSheetState.Hide.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

import app.chatroom.givegift.GiveGiftSheetState;

public final class SelectGiftCountAction extends Lambda implements Function0 {
    public final int $count;
    public final GiveGiftSheetViewModel $viewModel;

    public SelectGiftCountAction(GiveGiftSheetViewModel giveGiftSheetViewModel, int i) {
        super(0);
        this.$viewModel = giveGiftSheetViewModel;
        this.$count = i;
    }

    @Override
    public final Object invoke() {
        int i = this.$count;
        GiveGiftSheetViewModel giveGiftSheetViewModel = this.$viewModel;
        // Mask 251 (binary 11111011) clears only bit 2, so the third argument, the count, replaces
        // its field while every other field keeps its current value.
        GiveGiftSheetState giftSheetState = GiveGiftSheetState.copy$default(giveGiftSheetViewModel.getGiftSheetState(), null, null, i, null, null, null, null, null, 251);
        giveGiftSheetViewModel.giftSheetState.setValue(giftSheetState);
        giveGiftSheetViewModel.setPageState(GiftSheetState.Hide.INSTANCE);
        return Unit.INSTANCE;
    }
}
