/*
 * Composable content for an animated-visibility scope that draws one separator. It resolves a
 * color resource through the current composer and passes that color, 2.0F and a modifier built
 * from Modifier.Companion to Separator.render.
 */
package app.belvatra;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import app.ui.layout.Separator;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import res.ColorResolver;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    /**
     * Shared singleton: the lambda captures nothing, so one instance serves every caller,
     * including the ComposableLambda in ThemeConstants.
     */
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    public AnimatedVisibilityContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
        Modifier modifier = OooOO0_2.OooOO0O(Modifier.Companion, 14);
        Separator.render(2.0F, 0, 390, 24, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_675AF7, composer), 0L,
                composer, modifier);
        return Unit.INSTANCE;
    }
}
