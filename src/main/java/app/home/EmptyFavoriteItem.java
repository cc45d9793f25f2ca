/*
 * Lazy-grid item content that shows the empty-state view with the text 暂无收藏房间 (no favorite rooms
 * yet). When the changed flags report nothing new and the composer is skipping, it jumps to the
 * group end and emits nothing.
 */
package app.home;

import androidx.compose.runtime.Composer;

import app.chatroom.gift.EmptyViewKt;

import kotlin.Unit;

import internal.Intrinsics;
import internal.Lambda;

public final class EmptyFavoriteItem extends Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Shared stateless instance; RoomListComposables wraps it as EmptyFavoriteLambda, so every use
     * goes through this one object.
     */
    public static final EmptyFavoriteItem Instance = new EmptyFavoriteItem();

    public EmptyFavoriteItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyViewKt.EmptyView(null, "暂无收藏房间", 0L, 0.0f, 0.0f, 0.0f, null, composer, 48, 125);
        }
        return Unit.INSTANCE;
    }
}
