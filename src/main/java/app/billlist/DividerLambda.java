/*
 * Composable body, run inside an animated-visibility scope, that draws one separator in the white
 * color resource through Separator.drawSeparator. A single stateless INSTANCE is shared by the
 * block built in BillListComposables.
 */
package app.billlist;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ui.layout.Separator;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import res.ColorResolver;

import androidx.compose.runtime.Composer;

public final class DividerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final DividerLambda INSTANCE = new DividerLambda();

    public DividerLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // A null scope throws here, before anything is drawn. The flags value read above is unused
        // and no skip check follows, so this body draws on every invocation.
        internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        Modifier modifier = OooOO0_2.OooOO0O(Modifier.Companion, 20);
        Separator.drawSeparator(2.0f, 0, 390, 24, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white, composer), 0L, composer, modifier);
        return Unit.INSTANCE;
    }
}
