package app.home;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import app.core.util.MediaUtil;

import kotlin.Unit;

import internal.Intrinsics;
import internal.Lambda;

public final class SpacerItem extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final SpacerItem Instance = new SpacerItem();

    public SpacerItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same call as GapItem but with 0.0f instead of 6.0f. The item is still emitted, so it
            // still takes an index in the lazy list.
            MediaUtil.Spacer(OooOO0_2.OooO0oO(Modifier.Companion, 0.0f), composer);
        }
        return Unit.INSTANCE;
    }
}
