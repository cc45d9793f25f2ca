/*
 * Span lambda for items over chat rooms. It takes the span scope and a ChatRoomListModel, rejects
 * null for either, and returns LongKey.box(CacheManager.getId(3)) whatever the room holds.
 */
package app.home;

import lazygrid.CacheManager;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import lazygrid.LongKey;

import com.selmelin.audiox.domain.model.ChatRoomListModel;

import kotlin.jvm.functions.Function2;

import ktinternal.Intrinsics;
import ktinternal.Lambda;

public final class SpacerKeyItem extends Lambda implements Function2 {
    public static final SpacerKeyItem INSTANCE = new SpacerKeyItem();

    public SpacerKeyItem() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LazyGridItemSpanScope lazyListScope = (LazyGridItemSpanScope) obj;
        ChatRoomListModel chatRoomListModel = (ChatRoomListModel) obj2;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$items");
        // A null room throws here even though the room plays no part in the returned span.
        Intrinsics.checkNotNullParameter(chatRoomListModel, "it");
        return LongKey.box(CacheManager.getId(3));
    }
}
