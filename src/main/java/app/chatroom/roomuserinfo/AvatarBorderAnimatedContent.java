/*
 * Content for an animated visibility block that draws the avatar frame on the user-info sheet.
 * Each time it is invoked, it reads the active border effect path from the view model's pending
 * action state.
 */
package app.chatroom.roomuserinfo;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import app.chatroom.gift.AvatarFrameKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import runtime.Intrinsics;
import runtime.Lambda;

public final class AvatarBorderAnimatedContent extends Lambda implements Function3 {
    public final RoomUserInfoSheetViewModel roomUserInfoViewModel;

    public AvatarBorderAnimatedContent(RoomUserInfoSheetViewModel roomUserInfoSheetViewModel) {
        super(3);
        this.roomUserInfoViewModel = roomUserInfoSheetViewModel;
    }

    @Override
    // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        // The frame's modifier is derived in two steps, first with 10.0f and then with 100.0f. The
        // state value is cast to RoomUserInfoState, so the state must hold that type.
        AvatarFrameKt.AvatarFrame(OooOO0_2.OooOO0O(androidx.compose.foundation.layout.OooO_2.OooO(Modifier.Companion, 0.0f, 10.0f, 0.0f, 0.0f, 13), 100.0f), ((RoomUserInfoState) roomUserInfoViewModel.pendingActionState.getValue()).activeAvatarBorderEffectPath, composer, 6, 0);
        return Unit.INSTANCE;
    }
}
