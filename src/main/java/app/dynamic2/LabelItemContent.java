/*
 * Stateless AnimatedVisibility content, shared through INSTANCE, that draws one separator whose
 * color comes from the color_222222 resource; the composer flags are not checked, so it never
 * skips.
 */
package app.dynamic2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import app.ui.layout.Separator;
import androidx.compose.animation.AnimatedVisibilityScope;
import resources.ColorResolver;
import androidx.compose.runtime.Composer;

public final class LabelItemContent extends Lambda implements Function3 {
    public static final LabelItemContent INSTANCE = new LabelItemContent();

    public LabelItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object num) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) scope;
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // A null receiver fails here, before the color resource is looked up.
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        androidx.compose.ui.Modifier it = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(androidx.compose.ui.Modifier.Companion, 14);
        // colorResource runs with composer2 on every invocation; the remaining arguments match
        // DividerItemContent except 390 in place of 438.
        Separator.separator(2.0f, 0, 390, 24, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer2), 0L, composer2, it);
        return Unit.INSTANCE;
    }
}
