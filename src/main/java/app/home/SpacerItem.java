/*
 * One class serves two lazy-grid roles. As a one-argument span lambda it returns
 * CacheManager.getId(3) boxed by LongKey. As three-argument item content it composes a
 * MediaUtil.Spacer on a modifier built with 0.0f. INSTANCE and Instance are two separate objects
 * that behave the same way.
 */
package app.home;

import lazygrid.CacheManager;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import lazygrid.LongKey;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import app.core.util.MediaUtil;

import kotlin.Unit;

import ktinternal.Intrinsics;
import ktinternal.Lambda;

public final class SpacerItem extends Lambda implements Function1, kotlin.jvm.functions.Function3 {
    public static final SpacerItem INSTANCE = new SpacerItem();
    public static final SpacerItem Instance = new SpacerItem();

    public SpacerItem() {
        // Arity 3: as RoomListComposables.SpacerLambda's block, Compose casts it to Function3, a cast Kotlin checks
        // against the lambda's arity; as a span (Function1) it is only invoked.
        super(3);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Span role: the scope is null-checked and then not used, so the result depends only on
        // CacheManager.getId(3).
        Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
        return LongKey.box(CacheManager.getId(3));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Recomposition is skipped only when the change bits under mask 81 equal 16 and the
        // composer is skipping; otherwise the spacer is emitted again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MediaUtil.Spacer(OooOO0_2.OooO0oO(Modifier.Companion, 0.0f), composer);
        }
        return Unit.INSTANCE;
    }
}
