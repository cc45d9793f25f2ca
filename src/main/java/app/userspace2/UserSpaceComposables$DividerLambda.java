/*
 * Composable content for an animated-visibility block that calls Separator.draw once, with the
 * color_222222 color resource and a modifier built by OooOO0_2.OooOO0O from Modifier.Companion and
 * 14. Its body is identical to SeparatorLambda's.
 */
package app.userspace2;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ui.layout.Separator;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import resources.ColorResolver;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

public final class UserSpaceComposables$DividerLambda extends Lambda implements Function3 {
    public static final UserSpaceComposables$DividerLambda instance = new UserSpaceComposables$DividerLambda();
    public UserSpaceComposables$DividerLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Only the receiver is null-checked; the changed flags are read and ignored, so this
        // content never skips and draws again on each recomposition.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
        Modifier modifier = OooOO0_2.OooOO0O(Modifier.Companion, 14);
        float f = 1.0f;
        int i = 0;
        Separator.draw(f, i, 390, 24, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer), 0L, composer, modifier);
        return Unit.INSTANCE;
    }
}
