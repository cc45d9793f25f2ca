/*
 * Draw lambda for drawWithContent that paints the composable's content first and then fills its
 * bounds with the stored brush, so the brush masks what was just drawn. withColorFilter attaches
 * it over an offscreen graphics layer.
 */
package app.compose;

import androidx.compose.ui.graphics.Brush;

import Oooooo.oO0OoOO0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentPainter extends Lambda<Unit> implements Function1<ContentDrawScope, Unit> {
    public final Brush $colorFilter;

    public ContentPainter(oO0OoOO0 painter) {
        super(1);
        this.$colorFilter = painter;
    }

    @Override
    public final Unit invoke(ContentDrawScope contentDrawScope) {
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        // Content has to be drawn before the rect. The blend combines the brush with pixels
        // already present, so swapping the order would leave nothing to mask.
        contentDrawScope.drawContent();
        // draws the brush over the content with blend mode 6 (DstIn)
        mangled.ComposeMembers.drawRect(contentDrawScope, this.$colorFilter, 6);
        return Unit.INSTANCE;
    }
}
