/*
 * Zero-argument action that first hides the view model's visibility state. It then shows a confirm
 * dialog telling the user they were removed from the room after a long time with no activity and
 * may come back at any time, with a single acknowledgement button.
 */
package app.chatroom.listener;

import com.selmelin.audiox.presentation.activity.main.MainViewModel;

import app.overlay.ConfirmDialogState;
import app.overlay.VisibilityState2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import internal.Intrinsics;
import internal.Lambda;

public final class ShowExitRoomTipAction extends Lambda implements Function0 {
    public final MainViewModel viewModel;

    public ShowExitRoomTipAction(MainViewModel model) {
        super(0);
        viewModel = model;
    }

    @Override
    public final Object invoke() {
        VisibilityState2.Hide hidden = VisibilityState2.Hide.INSTANCE;
        MainViewModel model = viewModel;
        model.getClass();
        Intrinsics.checkNotNullParameter(hidden, "value");
        model.visibilityState.setValue(hidden);
        ConfirmDialogState.Showing dialogState = new ConfirmDialogState.Showing("青禾",
                "星辰助手：监测到您长时间未进行任何操作，已将您请出房间，可以随时再回到房间哦！",
                null, null, "我知道了", "", 0, false, null, null, null, 1996);
        model.confirmDialogState.setValue(dialogState);
        return Unit.INSTANCE;
    }
}
