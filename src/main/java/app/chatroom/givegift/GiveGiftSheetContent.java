/*
 * Serves as a restart callback that re-runs GiveGiftSheetKt.RankItem with the view model,
 * indicator type and give count captured at construction. The composer arrives as obj, while obj2
 * is read and ignored. The stored changed flags are passed on with bit 0 set, after going through
 * OooO0o_2.OooO0o0.
 */
package app.chatroom.givegift;

import runtime.ComposerImpl;
import Oooo.Oooo000_2;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift.GiveGiftSheetViewModel;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift.GiveGiftSheetKt;

import pay.launch.OooO0o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class GiveGiftSheetContent extends Lambda implements Function2 {
    public final GiveGiftSheetViewModel viewModel;
    public final String indicatorActiveType;
    public final int giveCount;
    /**
     * These are the flag bits from the earlier call. OR-ing them with 1 changes only bit 0, so for
     * example 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public GiveGiftSheetContent(GiveGiftSheetViewModel giveGiftSheetViewModel, String str, int i, int i2) {
        super(2);
        this.viewModel = giveGiftSheetViewModel;
        this.indicatorActiveType = str;
        this.giveCount = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = ComposerImpl.of(obj);
        ((Number) obj2).intValue();
        int iSpreadBits = OooO0o_2.OooO0o0(this.changed | 1);
        String str = this.indicatorActiveType;
        int i = this.giveCount;
        GiveGiftSheetKt.RankItem(this.viewModel, str, i, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
