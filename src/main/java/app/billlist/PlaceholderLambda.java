/*
 * Composable body that renders LazyListSection.RenderLazyList unless the composer allows skipping.
 */
package app.billlist;

import app.itemlist.LazyListSection;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class PlaceholderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

    public PlaceholderLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the bits in 11 are tested. Flags of 2 with a skipping composer skip the group;
        // flags of 0, or 2 with a composer that is not skipping, render the list.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyListSection.RenderLazyList(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
