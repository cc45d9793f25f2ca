/*
 * Content block for an animated-visibility area that draws a single confirm button, backed by a
 * MicPlaceActionHandler built from the view model and the mic place State. It follows
 * KickOutRoomContent except for the label and the handler type.
 */
package app.chatroom.roomuserinfo;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.selmelin.audiox.domain.model.MicPlaceModel;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

public final class RemoveMicSeatContent extends Lambda implements Function3 {
    public final RoomUserInfoSheetViewModel viewModel;
    public final State<MicPlaceModel> micPlace;

    public RemoveMicSeatContent(RoomUserInfoSheetViewModel viewModel, State<MicPlaceModel> state) {
        super(3);
        this.viewModel = viewModel;
        this.micPlace = state;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws with the receiver's parameter name when the scope is null.
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        // The State object itself is passed rather than its current value, so the handler receives
        // the holder that the caller keeps updated.
        RoomUserInfoSheetKt.access$ConfirmActionButton("\u79fb\u9664\u9ea6\u5e8f", new MicPlaceActionHandler(this.viewModel, this.micPlace), composer, 6);
        return Unit.INSTANCE;
    }
}
