/*
 * Graphics-layer block for one pager page. It sets the page's alpha from how far the page sits
 * from the pager's current scroll position.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import mathutil.JoinGroupCallback;
import androidx.compose.foundation.pager.PagerState;
import kotlin.ranges.RangesKt;

public final class GiftItemGraphicsLayer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PagerState scrollState;
    public final int pageIndex;

    public GiftItemGraphicsLayer(PagerState pagerState, int i) {
        super(1);
        this.scrollState = pagerState;
        this.pageIndex = i;
    }

    @Override // kotlinfunctions.Function1
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        kotlininternal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        PagerState pagerState = this.scrollState;
        // The distance is currentPage minus pageIndex plus the offset fraction. For example, on
        // current page 2 with offset 0.3, page 3 gets |−1+0.3| = 0.7. That gives a lerp fraction
        // of 0.3 between 0.1 and 1. Any page one or more pages away gets a fraction of 0.
        float pageDistance = pagerState.getCurrentPage() - this.pageIndex;
        // Fade the page out the further it is from the current page
        graphicsLayerScope.setAlpha(JoinGroupCallback.lerp(0.1f, 1.0f, 1.0f - RangesKt.coerceIn(Math.abs(pagerState.getCurrentPageOffsetFraction() + pageDistance), 0.0f, 1.0f)));
        return Unit.INSTANCE;
    }
}
