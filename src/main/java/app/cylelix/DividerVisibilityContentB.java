/*
 * Content lambda for an animated visibility block, with the same body as the first divider lambda.
 * It resolves the white colour resource through the composer and passes it with fixed size values
 * to Separator.draw on a modifier built from Modifier.Companion. Its single INSTANCE is wrapped by
 * CyleLixComposables.dividerVisibilityLambdaB.
 */
package app.cylelix;

import androidx.compose.runtime.Composer;

import app.ui.layout.Separator;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.res.ColorResolver;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import core.internal.Intrinsics;
import core.internal.Lambda;

/* Synthetic: Second AnimatedVisibilityEx content lambda */
public final class DividerVisibilityContentB extends Lambda implements Function3 {

    public static final DividerVisibilityContentB INSTANCE = new DividerVisibilityContentB();

    public DividerVisibilityContentB() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();

        // The receiver must be non-null; the label names the receiver of AnimatedVisibilityEx.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibilityEx");

        Modifier.Companion pagerModifier = Modifier.Companion;

        Modifier modifier = OooOO0_2.OooOOO(pagerModifier, 14);

        int colorResId = com.welrodor.moonaudio.R.color.color_white;

        // The resource is resolved to a packed long colour using the composer passed to invoke.
        long textColor = ColorResolver.resolve(colorResId, composer);

        // Only the colour and the modifier come from context; every other argument is a constant.
        Separator.draw(2.0f, 0, 390, 24, textColor, 0L, composer, modifier);

        return Unit.INSTANCE;
    }
}
