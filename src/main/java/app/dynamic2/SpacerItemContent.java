/*
 * Lazy-list item content that places one spacer, built by OooO0oO with 16.0f, unless the composer
 * lets it skip.
 */
package app.dynamic2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.core.util.MediaUtil;

public final class SpacerItemContent extends Lambda implements Function3 {
    public static final SpacerItemContent INSTANCE = new SpacerItemContent();

    public SpacerItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object num) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Masked with 81, the flags must equal exactly 16: flags 16 give 16 and may skip while the
        // composer is skipping, while 17 gives 17 and always draws.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MediaUtil.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.ui.Modifier.Companion, 16.0f), composer2);
        return Unit.INSTANCE;
    }
}
