/*
 * Fills a lazy vertical grid with eight cells, each drawn by the gift wall item composable, with
 * no key or content type given.
 */
package app.userspace2;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lang.Intrinsics;
import lang.Lambda;

public final class GiftPlaceholderGrid extends Lambda implements Function1 {
    public static final GiftPlaceholderGrid INSTANCE = new GiftPlaceholderGrid();

    public GiftPlaceholderGrid() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        LazyGridScope lazyGridScope = (LazyGridScope) o;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        // The count is fixed at eight and does not depend on any data, so the grid looks the same
        // every time.
        for (int i = 0; i < 8; i++) {
            lazygrid.GridScope.item(lazyGridScope, null, null, UserSpaceComposables.giftWallItemComposable, 7);
        }
        return Unit.INSTANCE;
    }
}
