/*
 * Span lambda for items over recommended users. Both the span scope and the
 * HomeRecommendUserListModel are checked for null, and the result is
 * LongKey.box(CacheManager.getId(3)) regardless of which user is passed.
 */
package app.home;

import lazygrid.CacheManager;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import lazygrid.LongKey;

import com.selmelin.audiox.domain.model.HomeRecommendUserListModel;

import kotlin.jvm.functions.Function2;

import ktinternal.Intrinsics;
import ktinternal.Lambda;

public final class UserSpacerKey extends Lambda implements Function2 {
    public static final UserSpacerKey INSTANCE = new UserSpacerKey();

    public UserSpacerKey() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LazyGridItemSpanScope lazyListScope = (LazyGridItemSpanScope) obj;
        HomeRecommendUserListModel homeRecommendUserListModel = (HomeRecommendUserListModel) obj2;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$items");
        // A null user throws here even though the user's fields are never read for the span.
        Intrinsics.checkNotNullParameter(homeRecommendUserListModel, "it");
        return LongKey.box(CacheManager.getId(3));
    }
}
