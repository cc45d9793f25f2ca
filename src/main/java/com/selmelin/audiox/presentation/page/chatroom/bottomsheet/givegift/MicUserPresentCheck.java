/*
 * Supplies the calculation behind the remembered selection state: a seat user counts as selected
 * when the view model's map contains their user id.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import com.selmelin.audiox.domain.model.MicPlaceModel;

import jvm.Lambda;

import kotlin.jvm.functions.Function0;

public final class MicUserPresentCheck extends Lambda implements Function0 {
    public final GiveGiftSheetViewModel $viewModel;
    public final MicPlaceModel.MicUser $micUser;

    @Override
    public final Object invoke() {
        // Reads the map on every call, so changes to it show through.
        return $viewModel.micUsersByUserId.containsKey($micUser.getUserId());
    }

    public MicUserPresentCheck(GiveGiftSheetViewModel viewModel, MicPlaceModel.MicUser micUser) {
        super(0);
        $viewModel = viewModel;
        $micUser = micUser;
    }
}
