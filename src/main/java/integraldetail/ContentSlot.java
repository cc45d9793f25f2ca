/*
 * Supplies a two-argument composable slot whose content is the lazy list section. A shared
 * singleton is used because it has no fields.
 */
package integraldetail;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Lambda;

import app.itemlist.LazyListSection;

public final class ContentSlot extends Lambda implements Function2 {
    public static final ContentSlot INSTANCE = new ContentSlot();

    public ContentSlot() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        // Skip the content when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // Rendering happens only when the skip check above fails, so a skipped composition
            // keeps the list drawn before.
            LazyListSection.RenderLazyList((Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
