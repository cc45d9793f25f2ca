/*
 * Compose content for an AnimatedVisibility scope that draws a Separator tinted with the
 * color_675AF7 resource. It is stateless, so the single INSTANCE is reused, and ComposeStyles
 * wraps it in a ComposableLambda.
 */
package app.nickname;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.layout.Separator;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import resources.ColorResolver;

public final class SaveAnimationContent extends Lambda implements Function3 {
    public static final SaveAnimationContent INSTANCE = new SaveAnimationContent();

    public SaveAnimationContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver is checked before drawing, so a null scope fails here rather than inside
        // Separator.
        Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) obj, "$this$AnimatedVisibilityEx");
        Modifier modifier = OooOO0_2.OooOO0O(Modifier.Companion, 14);
        // The color is resolved through the current composer, so it follows the active resource
        // configuration, and the modifier comes from OooOO0_2.OooOO0O applied to 14.
        Separator.draw(2.0f, 0, 390, 24, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer), 0L, composer, modifier);
        return Unit.INSTANCE;
    }
}
