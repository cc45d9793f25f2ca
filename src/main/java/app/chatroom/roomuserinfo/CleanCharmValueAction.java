/*
 * Zero-argument click handler that passes the sheet's loading state to the view model's
 * clean-charm-value handler and returns Unit, so a caller only has to hold this object and invoke
 * it.
 */
package app.chatroom.roomuserinfo;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class CleanCharmValueAction extends Lambda implements Function0 {
    public final RoomUserInfoSheetViewModel viewModel;
    public final MutableState<Boolean> loadingState;

    public CleanCharmValueAction(RoomUserInfoSheetViewModel roomUserInfoSheetViewModel, MutableState<Boolean> mutableState) {
        super(0);
        this.viewModel = roomUserInfoSheetViewModel;
        this.loadingState = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The loading state is passed through untouched, and any change to it is left to the view
        // model.
        this.viewModel.onCleanRoomUserCharmValueClick(this.loadingState);
        return Unit.INSTANCE;
    }
}
