/*
 * Supplies content for an animated visibility scope that renders a separator with the value 3.0 in
 * the color_white colour resource. The separator sits on a modifier built from the empty modifier
 * with the value 24. The singleton instance is reused because the class keeps no fields.
 */
package integraldetail;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import app.ui.layout.Separator;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import runtime.Intrinsics;
import runtime.Lambda;

import resources.ColorResolver;

public final class AnimatedSpinnerContent extends Lambda implements Function3 {
    public static final AnimatedSpinnerContent INSTANCE = new AnimatedSpinnerContent();

    public AnimatedSpinnerContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(AnimatedVisibilityScope AnimatedVisibilityEx, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        // The receiver scope is only null-checked and not otherwise used. The colour comes from
        // the composer at call time.
        Separator.render(3.0f, 0, 390, 24, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white, composer),
                0L, composer,
                OooOO0_2.OooOO0O(Modifier.Companion, 24));
    }
}
