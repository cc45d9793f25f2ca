/*
 * Content for an animated-visibility block that draws a single Separator tinted with the
 * color_675AF7 resource, using a modifier built from Modifier.Companion and 14. It ignores the
 * visibility scope and the change flags and has no skip check, so it draws on every call;
 * SaveIconComposables wraps the shared instance.
 */
package app.chatroom2;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import app.ui.layout.Separator;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import resources.ColorResolver;

import kotlin.jvm.functions.Function3;

import jvm.Lambda;

public final class LoadingIndicatorContent extends Lambda implements Function3 {
    public static final LoadingIndicatorContent INSTANCE = new LoadingIndicatorContent();

    public LoadingIndicatorContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Separator.draw(2.0f, 0, 390, 24, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer), 0L, composer, OooOO0_2.OooOO0O(Modifier.Companion, 14));
        return Unit.INSTANCE;
    }
}
