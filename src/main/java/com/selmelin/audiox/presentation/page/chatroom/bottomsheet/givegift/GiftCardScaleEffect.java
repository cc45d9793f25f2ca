/*
 * Sets a Compose graphics layer's alpha from a pager's scroll position. Cards near the page the
 * pager is on stay fully opaque, and cards one page or more away fade to the 0.1 floor.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import mathutil.MathHelpers;

import androidx.compose.foundation.pager.PagerState;

public final class GiftCardScaleEffect extends Lambda implements Function1 {
    public final int $giftName;
    /**
     * Read on every call, so the alpha follows the pager's scroll as it moves.
     */
    public final PagerState $target;

    public GiftCardScaleEffect(PagerState pagerState, int i) {
        super(1);
        this.$target = pagerState;
        this.$giftName = i;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) scope;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // Pages further from the current one fade down to 0.1
        float currentPage = this.$target.getCurrentPage() - this.$giftName;
        // The distance is the current page minus $giftName, plus the scroll offset fraction, taken
        // as an absolute value and clamped to 0..1. For example, page 3, $giftName 3 and offset
        // 0.5 give a lerp weight of 0.5, while page 5 with $giftName 3 clamps to weight 0, the 0.1
        // floor.
        graphicsLayerScope.setAlpha(MathHelpers.lerp(0.1f, 1.0f,
                1.0f - RangesKt.coerceIn(Math.abs(this.$target.getCurrentPageOffsetFraction() + currentPage), 0.0f, 1.0f)));
        return Unit.INSTANCE;
    }
}
