/*
 * A composable body with no receiver that renders LazyListSection.RenderLazyList, wrapped as
 * placeholderLambda in DynamicDetailLambdas.
 */
package dynamicdetail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.Lambda;
import androidx.compose.runtime.Composer;
import app.itemlist.LazyListSection;

public final class PlaceholderLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

    public PlaceholderLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyListSection.RenderLazyList(composer, 0);
        }
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
