/*
 * Restart lambda that calls MicPlaceActions again with the captured view model whenever the
 * composer asks for it.
 */
package app.chatroom.roomuserinfo;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import kotlin.Unit;

import pay.launch.LayoutHelper;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class ContentWithIndex extends Lambda implements Function2 {
    public final RoomUserInfoSheetViewModel viewModel;
    /**
     * This value is used only as the flags for the repeated call, never as a position.
     */
    public final int index;

    public ContentWithIndex(int i, RoomUserInfoSheetViewModel roomUserInfoSheetViewModel) {
        super(2);
        this.viewModel = roomUserInfoSheetViewModel;
        this.index = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 first means an index of 0 reaches spreadBits as 1, and an index of 2
        // reaches it as 3.
        RoomUserInfoSheetKt.access$MicPlaceActions(this.viewModel, composer, LayoutHelper.spreadBits(this.index | 1));
        return Unit.INSTANCE;
    }
}
