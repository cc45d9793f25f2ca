/*
 * Shows a white circular progress indicator for an AnimatedVisibility-style scope, modified by
 * OooOO0_2.OooOO0O with 14. ComposableLambdas wraps it once and also exposes that wrapper as
 * loadingContent.
 */
package app.chatroom.givegift;

import androidx.compose.animation.AnimatedVisibilityScope;

import com.welrodor.moonaudio.R;

import androidx.compose.runtime.Composer;

import material.ProgressIndicators;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import resources.ColorResolver;

public final class ProgressIndicatorContent extends Lambda implements Function3 {
    public static final ProgressIndicatorContent instance = new ProgressIndicatorContent();

    public ProgressIndicatorContent() {
        super(3);
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        androidx.compose.ui.Modifier modifier2PadDp = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(Modifier2.Companion.Default, 14.0f);
        // 2.0f, 390 and 24 are passed through as they stand, the same values ProgressIndicatorItem
        // and ThinProgressIndicator use. The color is resolved from color_white on each call.
        ProgressIndicators.CircularProgressIndicator(2.0f, 0, 390, 24, ColorResolver.resolve(R.color.color_white, composer), 0L, composer, modifier2PadDp);
        return Unit.INSTANCE;
    }
}
