/*
 * Compose content lambda for an AnimatedVisibility scope that shows one ConfirmActionButton whose
 * label and click action both follow the muted flag. A new MuteActionHandler is built on every run
 * with the same view model and flag, so the button's action always matches its label.
 */
package app.chatroom.roomuserinfo;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

public final class MuteToggleContent extends Lambda implements Function3 {
    public final boolean muted;
    public final RoomUserInfoSheetViewModel viewModel;

    public MuteToggleContent(RoomUserInfoSheetViewModel viewModel, boolean muted) {
        super(3);
        this.muted = muted;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        // Muted true picks the first label literal and false the second; the handler gets the flag
        // unchanged and inverts it itself.
        RoomUserInfoSheetKt.ConfirmActionButton(
                this.muted ? "取消禁麦" : "禁麦",
                new MuteActionHandler(this.viewModel,
                        this.muted), composer, 0);
        return Unit.INSTANCE;
    }
}
