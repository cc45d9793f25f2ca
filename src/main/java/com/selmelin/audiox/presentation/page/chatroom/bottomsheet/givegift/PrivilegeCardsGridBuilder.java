/*
 * Fills a lazy vertical grid with the privilege cards of one page. invoke looks up the list stored
 * under $index in privilegeCardPageMap and adds one grid item per card. Each item is a
 * PrivilegeCardItem built from the shared sheet state and the $onSelect callback.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import core.oOOoOOO0;
import OooOoo.oOO00O_2;

import OoooOOo.oOO;

import com.selmelin.audiox.domain.model.PrivilegeCardListModel;

import java.util.Iterator;
import java.util.List;

import app.chatroom.givegift.GiveGiftSheetState;

import kotlin.Unit;

public final class PrivilegeCardsGridBuilder extends o0o000o0.o000oOoO_2 implements o0o000Oo.o0ooOOo_2 {
    public final int $index;
    public final o0o000Oo.o0ooOOo_2<String, Unit> $onSelect;
    public final GiveGiftSheetState $state;

    @Override
    public final Object invoke(Object obj) {
        oOO00O_2 LazyVerticalGrid = oOO00O_2.of((androidx.compose.foundation.lazy.grid.LazyGridScope) obj);
        o0o000o0.Oooo0_2.OooO0oO(LazyVerticalGrid, "$this$LazyVerticalGrid");
        GiveGiftSheetState giveGiftSheetState = this.$state;
        Iterable iterable = (List) giveGiftSheetState.privilegeCardPageMap.get(this.$index);
        // A page with no entry in the map leaves the grid empty instead of failing.
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Cards are added in list order, one item each, so the grid keeps the page list's
                // order.
                oOO00O_2.OooO0OO(LazyVerticalGrid, null, null, new oOO(new PrivilegeCardItem(giveGiftSheetState, (PrivilegeCardListModel) it.next(), this.$onSelect), 363299396, true), 7);
            }
        }
        return oOOoOOO0.OooO00o;
    }

    /**
     * $index picks the page; every card on that page gets the same state and callback.
     */
    public PrivilegeCardsGridBuilder(GiveGiftSheetState giveGiftSheetState, int i, o0o000Oo.o0ooOOo_2<? super String, Unit> function1) {
        super(1);
        this.$state = giveGiftSheetState;
        this.$index = i;
        this.$onSelect = (o0o000Oo.o0ooOOo_2<String, Unit>) function1;
    }
}
