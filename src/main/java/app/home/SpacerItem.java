package app.home;

import lazygrid.CacheManager;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import lazygrid.LongKey;

import kotlin.jvm.functions.Function1;

import ktinternal.Intrinsics;
import ktinternal.Lambda;

/**
 * Key lambda for a single list item. The scope is only null-checked, and every call returns a new
 * LongKey from CacheManager.getId(3).
 */
public final class SpacerItem extends Lambda implements Function1 {
    public static final SpacerItem INSTANCE = new SpacerItem();

    public SpacerItem() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
        return LongKey.box(CacheManager.getId(3));
    }
}
