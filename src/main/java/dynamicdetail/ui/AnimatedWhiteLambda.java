/*
 * Draws one Separator as the content of an animated-visibility block, passing 2.0f as its first
 * argument and the color_white resource resolved through the current composer. The modifier comes
 * from OooOO0_2.OooOO0O applied to Modifier.Companion and 14. The singleton INSTANCE is wrapped as
 * animatedWhiteLambda in DynamicDetailLambdas.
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

public final class AnimatedWhiteLambda extends Lambda<Unit> implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public static final AnimatedWhiteLambda INSTANCE = new AnimatedWhiteLambda();

    public AnimatedWhiteLambda() {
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
        Modifier modifier = OooOO0_2.OooOO0O(Modifier.Companion, 14);
        Separator.draw(2.0f, 0, 390, 24, ColorResolver.colorResource(R.color.color_white, composer), 0L, composer, modifier);
    }
}
