/*
 * Animated-visibility content that draws a divider in color_white, with 2.0f as its first
 * argument, on a modifier built by OooOO0O from 14. BlackListComposables wraps the single
 * instance.
 */
package app.blacklist;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import app.ui.layout.Separator;

import resources.ColorResolver;

import androidx.compose.runtime.Composer;

public final class DividerContent extends Lambda implements Function3 {
    public static final DividerContent INSTANCE = new DividerContent();

    public DividerContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope $this$AnimatedVisibilityEx = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        Modifier divider = OooOO0_2.OooOO0O(Modifier.Companion, 14);
        Separator.divider(2.0f, 0, 390, 24, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white, composer), 0L,
                composer, divider);
        return Unit.INSTANCE;
    }
}
