/*
 * Supplies the content drawn inside an animated visibility scope: a single bar built on the empty
 * modifier, shaped by the layout helpers and filled with the color_FF8C00 colour resource, then
 * rendered through the combiner. A shared singleton is used because the class keeps no fields.
 */
package integraldetail;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import containers.Combiner;

import styling.PaddingFactory;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import runtime.Intrinsics;
import runtime.Lambda;

import resources.ColorResolver;

public final class AnimatedOrangeBarContent extends Lambda implements Function3 {
    public static final AnimatedOrangeBarContent INSTANCE = new AnimatedOrangeBarContent();

    public AnimatedOrangeBarContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(AnimatedVisibilityScope AnimatedVisibilityEx, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        // The numbers 2.0, 20.0 and 3.0 go straight to the layout helpers. The colour is looked up
        // through the composer each time this runs.
        Combiner.render(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(androidx.compose.foundation.layout.OooO_2.OooO(Modifier.Companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), 20.0f), 3.0f), ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_FF8C00, composer), PaddingFactory.DEFAULT), composer, 0);
    }
}
