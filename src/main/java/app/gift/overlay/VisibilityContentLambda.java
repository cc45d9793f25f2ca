/*
 * Composable content, run inside an AnimatedVisibilityScope, that draws a Separator colored with
 * the color_white resource. Its modifier nests the result of OooO_2.OooO, called with the same
 * values as the drag-to-exit text, inside OooOO0_2.OooOO0O with 24.
 * ChatRoomComposables.visibilityLambda wraps it.
 */
package app.gift.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.layout.Separator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import internal.Lambda;

public final class VisibilityContentLambda extends Lambda implements Function3 {
    public static final VisibilityContentLambda instance = new VisibilityContentLambda();

    public VisibilityContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object composerValue, Object changedValue) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) animatedVisibilityScope;
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
        // Modifier order is significant in Compose, so swapping these two calls can change the
        // layout.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(androidx.compose.foundation.layout.OooO_2.OooO(androidx.compose.ui.Modifier.Companion,
                0.0F, 16.0F, 0.0F, 0.0F, 13), 24);
        Separator.Separator(3.0F, 0, 390, 24, colors.ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white, composer),
                0L, composer, modifier);
        return Unit.INSTANCE;
    }
}
