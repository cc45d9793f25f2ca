/*
 * Fills a lazy vertical grid with one cell per gift in the captured list, then four extra cells
 * drawn by the gift wall padding composable. Each gift cell gets its key from GiftIndexKeyMapper
 * wrapping GiftIdKeyMapper, its content type from GiftTypeContentType wrapping NullKeyLambda, and
 * its body from GiftItemContent, and all of them read the same list by index.
 */
package app.userspace2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import lambdas.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lang.Intrinsics;
import lang.Lambda;

public final class GiftGridContent extends Lambda implements Function1 {
    public final List<UserSpaceGiftWallInfoModel.HaveGift> $gifts;

    public GiftGridContent(List<UserSpaceGiftWallInfoModel.HaveGift> list) {
        super(1);
        this.$gifts = list;
    }

    @Override
    public final Object invoke(Object o) {
        LazyGridScope lazyGridScope = (LazyGridScope) o;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        List<UserSpaceGiftWallInfoModel.HaveGift> list = this.$gifts;
        int size = list.size();
        GiftIdKeyMapper keyMapper = GiftIdKeyMapper.INSTANCE;
        GiftIndexKeyMapper indexKeyMapper = keyMapper != null ? new GiftIndexKeyMapper(list, keyMapper) : null;
        GiftTypeContentType contentType = new GiftTypeContentType(list, NullKeyLambda.INSTANCE);
        GiftItemContent itemContent = new GiftItemContent(list);
        // The item count is the list size, so the key, content type and item lambdas are only
        // asked for indices 0 to size-1 of that same list.
        lazyGridScope.items(size, indexKeyMapper, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambda(itemContent, 699646206, true));
        // Four padding cells are appended whatever the list holds, so 5 gifts give 9 cells and an
        // empty list still gives 4.
        for (int i = 0; i < 4; i++) {
            lazygrid.GridScope.item(lazyGridScope, null, null, UserSpaceComposables.giftWallPaddingItemComposable, 7);
        }
        return Unit.INSTANCE;
    }
}
