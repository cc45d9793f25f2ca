/*
 * Click callback that flips the mute flag it was built with and starts a coroutine in the view
 * model's scope to apply the new value, tracking that coroutine in the view model's muteJob field.
 */
package app.chatroom.roomuserinfo;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import app.animation.DensityHelper;

public final class MuteActionHandler extends Lambda implements Function1 {
    public final boolean muted;
    public final RoomUserInfoSheetViewModel viewModel;

    public MuteActionHandler(RoomUserInfoSheetViewModel viewModel, boolean muted) {
        super(1);
        this.viewModel = viewModel;
        this.muted = muted;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState loadingState = (MutableState) obj;
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        // The request asks for the opposite of the stored flag: built with muted true, it sends
        // false; built with false, it sends true.
        boolean newSilence = !this.muted;
        RoomUserInfoSheetViewModel viewModel = this.viewModel;
        viewModel.getClass();
        loadingState.setValue(Boolean.TRUE);
        // The old Job is read before the field is reassigned, so the new coroutine receives it.
        Job muteJob = viewModel.muteJob;
        viewModel.muteJob = BuildersKt.launch(DensityHelper.scopeOf(viewModel), null, 0,
                new OnMuteUserClick(loadingState, viewModel, null, muteJob, newSilence), 3);
        return Unit.INSTANCE;
    }
}
