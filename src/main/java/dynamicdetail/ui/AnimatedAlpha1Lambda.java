/*
 * Draws one Separator as the content of an animated-visibility block. It uses the color_222222
 * resource, resolved through the current composer, and a modifier that OooOO0_2.OooOO0O builds
 * from Modifier.Companion and 12. The singleton INSTANCE is wrapped as animatedAlpha1Lambda in
 * DynamicDetailLambdas.
 */
package dynamicdetail.ui;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityScope;
import com.welrodor.moonaudio.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import internal.Lambda;
import resources.ColorResolver;
import androidx.compose.runtime.Composer;
import app.ui.layout.Separator;

public final class AnimatedAlpha1Lambda extends Lambda<Unit> implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public static final AnimatedAlpha1Lambda INSTANCE = new AnimatedAlpha1Lambda();

    public AnimatedAlpha1Lambda() {
        super(3);
    }

    @Override
    public final Unit invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, Integer num) {
        // Unboxing a null num throws NullPointerException before anything is drawn.
        invoke(animatedVisibilityScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * The flags in i are never read, so this draws on every call and has no skip check.
     */
    public final void invoke(AnimatedVisibilityScope AnimatedVisibilityEx, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        Modifier modifier = OooOO0_2.OooOO0O(Modifier.Companion, 12);
        Separator.draw(1.0f, 0, 390, 24, ColorResolver.colorResource(R.color.color_222222, composer), 0L, composer, modifier);
    }
}
