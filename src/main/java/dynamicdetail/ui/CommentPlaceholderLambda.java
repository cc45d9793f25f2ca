/*
 * Renders one lazy-list item that shows SkeletonLoader.RenderSkeleton, and is wrapped as
 * commentPlaceholderLambda in DynamicDetailLambdas. The int overload checks the item receiver and
 * then either skips the group or draws the skeleton.
 */
package dynamicdetail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.itemlist.SkeletonLoader;

public final class CommentPlaceholderLambda extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final CommentPlaceholderLambda INSTANCE = new CommentPlaceholderLambda();

    public CommentPlaceholderLambda() {
        super(3);
    }

    @Override
    public final Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SkeletonLoader.RenderSkeleton(composer, 0);
        }
    }
}
