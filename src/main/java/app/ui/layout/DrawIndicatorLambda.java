/*
 * Draws content clipped to a horizontal band sized to an indicator, mirrored for right-to-left
 * layouts. Without a positive indicator width, content is drawn unclipped.
 */
package app.ui.layout;

import androidx.compose.foundation.layout.PaddingValues;

import ui.geometry.ItemKeyHolder;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class DrawIndicatorLambda extends Lambda implements Function1 {

    public final long indicatorSize;
    public final PaddingValues alignment;

    public DrawIndicatorLambda(long indicatorSize, PaddingValues alignment) {
        super(1);
        this.indicatorSize = indicatorSize;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope scope = (ContentDrawScope) obj;
        long size = this.indicatorSize;
        float width = ItemKeyHolder.width(size);
        float zero = 0.0f;
        // A width of zero or less skips clipping entirely.
        if (width > 0.0f) {
            float innerPadding = scope.toPx(CutoutDefaults.innerPadding);
            // The left edge in left-to-right terms: the alignment's start padding in pixels minus
            // the inner padding, so it may be negative.
            float leftLtr = scope.toPx(this.alignment.calculateLeftPadding(scope.getLayoutDirection())) - innerPadding;
            float two = 2;
            // Example: width 100, inner padding 4, left padding 16 gives leftLtr 12 and right 4 *
            // 2 + 112 = 120.
            float right = innerPadding * two + (width + leftLtr);
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            int[] switchMap = WhenMappings.$SwitchMap$LayoutDirection;
            float left;
            switch (switchMap[layoutDirection.ordinal()]) {
                // Case 1 is the direction at ordinal 1, Rtl in Compose's enum; with a 300 px wide
                // scope the example clips from 300 - 120 = 180.
                case 1:
                    left = ItemKeyHolder.width(scope.getSize()) - right;
                    break;
                default:
                    // Negative starts are clamped to 0; the example clips from 12 to 120.
                    left = leftLtr < 0.0f ? 0.0f : leftLtr;
                    break;
            }
            // Mirror the right edge for right-to-left layouts
            switch (switchMap[scope.getLayoutDirection().ordinal()]) {
                case 1:
                    // Example continued: right becomes 300 - 12 = 288, so the band keeps its 108
                    // px width.
                    right = ItemKeyHolder.width(scope.getSize()) - (!(leftLtr < 0.0f) ? leftLtr : zero);
                    break;
                default:
                    break;
            }
            float height = ItemKeyHolder.height(size);
            DrawContext drawContext = scope.getDrawContext();
            long previousSize = drawContext.getSize();
            // Save and restore bracket the clip so it applies only to this drawContent call, and
            // the previous size is reset afterwards.
            drawContext.getCanvas().save();
            // The band is centred vertically on y = 0, reaching half the indicator height above
            // and below.
            drawContext.transform.clipRect(left, -height / two, right, height / two, 0);
            scope.drawContent();
            drawContext.getCanvas().restore();
            drawContext.setSize(previousSize);
        } else {
            scope.drawContent();
        }
        return Unit.INSTANCE;
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$LayoutDirection;

        static {
            int[] mapping = new int[LayoutDirection.values().length];
            try {
                // Only ordinal 1 maps to case 1; every other direction keeps 0 and falls to the
                // default branches.
                mapping[1] = 1;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$LayoutDirection = mapping;
        }
    }
}
