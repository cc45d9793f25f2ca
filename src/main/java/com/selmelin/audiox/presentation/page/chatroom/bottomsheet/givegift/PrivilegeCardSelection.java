/*
 * Builds a Boolean check that takes no arguments and tells whether a privilege card is the one
 * currently selected. Each call to invoke compares the sheet state's selectedPrivilegeCardId with
 * the card's id, so the result follows later changes to the state.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import com.selmelin.audiox.domain.model.PrivilegeCardListModel;

import app.chatroom.givegift.GiveGiftSheetState;

public final class PrivilegeCardSelection extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
    public final GiveGiftSheetState $state;
    public final PrivilegeCardListModel $privilegeCard;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(o0o000o0.Oooo0_2.OooO0O0(this.$state.selectedPrivilegeCardId, this.$privilegeCard.getPrivilegeCardId()));
    }

    public PrivilegeCardSelection(GiveGiftSheetState giveGiftSheetState, PrivilegeCardListModel privilegeCardListModel) {
        super(0);
        this.$state = giveGiftSheetState;
        this.$privilegeCard = privilegeCardListModel;
    }
}
