/*
 * Grid item content that draws the apply-background button. On each composition it either skips or
 * emits a gradient button whose click runs an ApplyBackgroundAction bound to the held view model.
 */
package app.chatroom.background;

import grid.GridItemScope;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.page.chatroommanage.setroombg.SetRoomBgViewModel;

import app.chatroom.gift.GradientButtonKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

public final class AppBackgroundSection extends Lambda implements Function3 {
    public final SetRoomBgViewModel viewModel;

    public AppBackgroundSection(SetRoomBgViewModel model) {
        super(3);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        GridItemScope itemScope = (GridItemScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // A masked flag value of 16 together with a skipping composer means no input changed, so
        // the button already on screen is kept as it is.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new click handler is built on each emission, but it always wraps the same view
            // model.
            GradientButtonKt.GradientButton(androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.ui.Modifier.Companion,
                    16.0F, 0.0F, 2), "应用背景", false, new ApplyBackgroundAction(viewModel), null, null, null,
                    composer, 54, 116);
        }
        return Unit.INSTANCE;
    }
}
