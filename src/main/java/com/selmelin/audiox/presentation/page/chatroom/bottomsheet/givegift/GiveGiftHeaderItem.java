/*
 * Lazy-list item that draws the gift sheet's header by calling GiveGiftSheetKt.RankItem with the
 * stored view model, a fixed label string and the number 1. If the change flags match and the
 * composer reports skipping, RankItem is not called again.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import core.oOOoOOO0;
import androidx.compose.runtime.ComposerImpl;

public final class GiveGiftHeaderItem extends o0o000o0.o000oOoO_2 implements o0o000Oo.o0O0O00_2 {
    public final GiveGiftSheetViewModel $this_GiveGiftList;

    @Override
    public final Object OooO0o0(Object obj, Object obj2, Object obj3) {
        OooOoo0.o0O0O00_2 item = OooOoo0.o0O0O00_2.of((androidx.compose.foundation.lazy.LazyItemScope) obj);
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        o0o000o0.Oooo0_2.OooO0oO(item, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GiveGiftSheetKt.RankItem(this.$this_GiveGiftList, "一心一意", 1, composer, 440);
        }
        return oOOoOOO0.OooO00o;
    }

    /**
     * The 3 matches the three arguments of OooO0o0.
     */
    public GiveGiftHeaderItem(GiveGiftSheetViewModel giveGiftSheetViewModel) {
        super(3);
        this.$this_GiveGiftList = giveGiftSheetViewModel;
    }
}
