/*
 * Click action that sends the result callback a RoomUserInfoSheetResult holding the target user in
 * its third constructor slot, unless Throttle reports a recent click.
 */
package app.chatroom.roomuserinfo;

import app.throttle.Throttle;

import com.selmelin.audiox.presentation.model.RoomUserInfoSheetResult;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import kotlin.Unit;

import result.ResultCallback;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class SubmitSheetResult extends Lambda implements Function0 {
    public final ResultCallback<RoomUserInfoSheetResult> callback;
    public final RoomUserInfoSheetViewModel viewModel;

    public SubmitSheetResult(ResultCallback<RoomUserInfoSheetResult> resultCallback, RoomUserInfoSheetViewModel roomUserInfoSheetViewModel) {
        super(0);
        this.callback = resultCallback;
        this.viewModel = roomUserInfoSheetViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // A click that Throttle treats as recent is dropped entirely, so a second tap inside
        // Throttle's window sends nothing.
        if (!Throttle.isRecentlyClicked()) {
            // getTargetUser may return null, and that null is placed in the result as is.
            RoomUserInfoSheetResult roomUserInfoSheetResult = new RoomUserInfoSheetResult(null, false, this.viewModel.getTargetUser(), 3, null);
            this.callback.onResult(roomUserInfoSheetResult, false);
        }
        return Unit.INSTANCE;
    }
}
