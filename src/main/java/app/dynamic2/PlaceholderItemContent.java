/*
 * Two-argument composable content that renders LazyListSection.RenderLazyList unless the composer
 * lets it skip.
 */
package app.dynamic2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import intrinsics.Lambda;
import app.itemlist.LazyListSection;
import androidx.compose.runtime.Composer;

public final class PlaceholderItemContent extends Lambda implements Function2 {
    public static final PlaceholderItemContent INSTANCE = new PlaceholderItemContent();

    public PlaceholderItemContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        // Skips only when the flags masked with 11 equal 2 and the composer is skipping; flags 2
        // give 2 and may skip, while flags 3 give 3 and always render.
        if ((intValue & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LazyListSection.RenderLazyList(composer2, 0);
        return Unit.INSTANCE;
    }
}
