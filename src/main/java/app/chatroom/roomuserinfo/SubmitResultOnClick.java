/*
 * Reports the target user back to the sheet's caller by wrapping the view model's target user in a
 * RoomUserInfoSheetResult and delivering it through the result callback.
 */
package app.chatroom.roomuserinfo;

import com.selmelin.audiox.presentation.model.RoomUserInfoSheetResult;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import kotlin.Unit;

import result.ResultCallback;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class SubmitResultOnClick extends Lambda implements Function1 {
    public final ResultCallback<RoomUserInfoSheetResult> callback;
    public final RoomUserInfoSheetViewModel viewModel;

    public SubmitResultOnClick(ResultCallback<RoomUserInfoSheetResult> resultCallback, RoomUserInfoSheetViewModel roomUserInfoSheetViewModel) {
        super(1);
        this.callback = resultCallback;
        this.viewModel = roomUserInfoSheetViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MutableState) obj, "it");
        // The target user goes in the first constructor slot here, while SubmitSheetResult puts it
        // in the third, so the two results carry the user in different fields.
        RoomUserInfoSheetResult roomUserInfoSheetResult = new RoomUserInfoSheetResult(this.viewModel.getTargetUser(), false, null, 6, null);
        // Sent with false as the second argument and with no click throttle, unlike
        // SubmitSheetResult.
        this.callback.onResult(roomUserInfoSheetResult, false);
        return Unit.INSTANCE;
    }
}
