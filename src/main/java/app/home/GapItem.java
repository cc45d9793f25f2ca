/*
 * Lazy-grid item content that places a Spacer whose modifier comes from OooO0oO with 6.0, giving
 * the same fixed gap wherever it is used. It skips to the group end when the changed flags report
 * nothing new and the composer is skipping.
 */
package app.home;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import app.core.util.MediaUtil;

import kotlin.Unit;

import internal.Intrinsics;
import internal.Lambda;

public final class GapItem extends Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Stateless singleton reused through RoomListComposables.GapLambda, so every gap item shares
     * this one instance.
     */
    public static final GapItem Instance = new GapItem();

    public GapItem() {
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
            MediaUtil.Spacer(OooOO0_2.OooO0oO(Modifier.Companion, 6.0f), composer);
        }
        return Unit.INSTANCE;
    }
}
