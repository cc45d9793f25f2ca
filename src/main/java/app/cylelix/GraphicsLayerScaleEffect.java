/*
 * Graphics-layer block that fades a pager page by its distance from the pager's current scroll
 * position; only the alpha is changed.
 */
package app.cylelix;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import callback.JoinGroupCallback;

import kotlin.Unit;

import math.ClampHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerScaleEffect extends Lambda implements Function1 {

    public final PagerState pagerState;
    public final int pageOffset;

    public GraphicsLayerScaleEffect(PagerState pager, int offset) {
        super(1);
        pagerState = pager;
        pageOffset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        GraphicsLayerScope graphicsScope = (GraphicsLayerScope) value;
        Intrinsics.checkNotNullParameter(graphicsScope, "$this$graphicsLayer");
        PagerState pager = this.pagerState;
        // The distance is the current page minus this page, plus the offset fraction, taken as an
        // absolute value and clamped to 0..1. For example, current page 2, this page 3 and
        // fraction 0.5 give |0.5 - 1| = 0.5, so the interpolation receives 0.5. The settled
        // current page receives 1, and pages one or more away receive 0, which gives the 0.1
        // floor.
        float dif = pager.getCurrentPage() - this.pageOffset;
        // Interpolates from 0.1 to 1.0 by how close this page is to the current pager position
        graphicsScope.setAlpha(JoinGroupCallback.lerp(0.1f, 1.0f,
                1.0f - ClampHelper
                        .clamp(Math.abs(pager.getCurrentPageOffsetFraction() + dif), 0.0f, 1.0f)));
        return Unit.INSTANCE;
    }
}
