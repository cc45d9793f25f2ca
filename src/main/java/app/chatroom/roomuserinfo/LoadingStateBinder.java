/*
 * Click callback that hands a loading state straight to the view model's
 * onCleanRoomUserCharmValueClick and does nothing else; RefreshStateHandler has the same body.
 */
package app.chatroom.roomuserinfo;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class LoadingStateBinder extends Lambda implements Function1 {
    public final RoomUserInfoSheetViewModel viewModel;

    public LoadingStateBinder(RoomUserInfoSheetViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState loadingState = (MutableState) obj;
        // A null state throws here, so the view model method is reached only with a non-null
        // state.
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        this.viewModel.onCleanRoomUserCharmValueClick(loadingState);
        return Unit.INSTANCE;
    }
}
