/*
 * Click callback that passes its MutableState to the view model's onCleanRoomUserCharmValueClick,
 * the same call LoadingStateBinder makes; nothing else happens.
 */
package app.chatroom.roomuserinfo;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class RefreshStateHandler extends Lambda implements Function1 {
    public final RoomUserInfoSheetViewModel viewModel;

    public RefreshStateHandler(RoomUserInfoSheetViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState refreshState = (MutableState) obj;
        // The error text names the parameter loadingState rather than the local name refreshState,
        // so a null here is reported as loadingState.
        Intrinsics.checkNotNullParameter(refreshState, "loadingState");
        this.viewModel.onCleanRoomUserCharmValueClick(refreshState);
        return Unit.INSTANCE;
    }
}
