/*
 * Supplies content for an animated-visibility scope as a shared, stateless three-argument lambda.
 * Each call checks the scope and then draws a separator through Separator.draw. The separator uses
 * fixed numeric arguments, a padded modifier and a color resolved from a resource with the current
 * composer.
 */
package app.editinfo2;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import app.ui.layout.Separator;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import res.ColorResolver;

/**
 * Animated-visibility content that draws a colored divider.
 */
public final class DividerContent extends Lambda implements Function3 {
    public static final DividerContent INSTANCE = new DividerContent();

    public DividerContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AnimatedVisibilityScope $this$AnimatedVisibilityEx = (AnimatedVisibilityScope) scope;
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        // Rejects a null receiver scope before anything is drawn.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        int dividerColorResId = com.welrodor.moonaudio.R.color.color_675AF7;
        Modifier modifier = OooO_2.OooO0o0(Modifier.Companion, 14);
        // The color is resolved through the composer passed in, so this lambda must run inside a
        // composition.
        Separator.draw(2.0f, 0, 390, 24, ColorResolver.colorResource(dividerColorResId, $composer), 0L, $composer, modifier);
        return Unit.INSTANCE;
    }
}
