/*
 * Stateless AnimatedVisibility content that draws one separator in the primary palette color; the
 * single shared INSTANCE is reused, and invoke never checks the composer flags, so it never skips.
 */
package app.dynamic2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorPalette;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import app.ui.layout.Separator;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

public final class DividerItemContent extends Lambda implements Function3 {
    public static final DividerItemContent INSTANCE = new DividerItemContent();

    public DividerItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object num) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) scope;
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // Fails fast on a null AnimatedVisibility receiver, before anything is drawn.
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        int modifierFlag = androidx.compose.ui.OooO_2.OooO00o_5;
        androidx.compose.ui.Modifier it = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(androidx.compose.ui.Modifier.Companion, 14);
        // Same call shape as LabelItemContent, which passes 390 instead of 438 as the third
        // argument and a resource color instead of ColorPalette.primaryColor.
        Separator.separator(2.0f, 0, 438, 24, ColorPalette.primaryColor, 0L, composer2, it);
        return Unit.INSTANCE;
    }
}
