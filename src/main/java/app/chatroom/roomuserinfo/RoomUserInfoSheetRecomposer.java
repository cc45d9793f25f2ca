/*
 * Restart lambda with the same body as RoomUserInfoSheetContent: it re-invokes ModeratorActions
 * with the view model and flags saved at construction, using the composer passed in. The second
 * argument is only unboxed.
 */
package app.chatroom.roomuserinfo;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import pay.launch.LayoutHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class RoomUserInfoSheetRecomposer extends Lambda implements Function2 {
    public final int changed;
    public final RoomUserInfoSheetViewModel viewModel;

    public RoomUserInfoSheetRecomposer(int changed, RoomUserInfoSheetViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Re-runs the composable with the caller's flags, low bit set
        int i = LayoutHelper.spreadBits(this.changed | 1);
        RoomUserInfoSheetKt.ModeratorActions(
                this.viewModel, composer, i);
        return Unit.INSTANCE;
    }
}
