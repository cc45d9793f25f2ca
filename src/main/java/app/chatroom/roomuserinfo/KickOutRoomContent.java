/*
 * Content block for an animated-visibility area that draws one confirm button, whose click is
 * handled by a LaunchActionHandler over the captured view model. The scope receiver is only
 * null-checked, and the trailing integer is discarded.
 */
package app.chatroom.roomuserinfo;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

public final class KickOutRoomContent extends Lambda implements Function3 {
    public final RoomUserInfoSheetViewModel viewModel;

    public KickOutRoomContent(RoomUserInfoSheetViewModel roomUserInfoSheetViewModel) {
        super(3);
        this.viewModel = roomUserInfoSheetViewModel;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Fails fast with the receiver's parameter name if the scope arrives null, before anything
        // is drawn.
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        // A new handler is built on every call, so it always wraps the view model held by this
        // lambda.
        RoomUserInfoSheetKt.access$ConfirmActionButton("\u8e22\u51fa\u623f\u95f4", new LaunchActionHandler(this.viewModel), composer, 6);
        return Unit.INSTANCE;
    }
}
