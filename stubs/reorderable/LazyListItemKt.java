// Stands for org.burnoutcrew.reorderable.ReorderableItemKt.ReorderableItem (a grid item that follows the drag, real library): its content gets the item's box scope as layout.ReorderableItemScope.
package reorderable;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import layout.ReorderableItemScopeImpl;
import org.burnoutcrew.reorderable.ReorderableItemKt;

public final class LazyListItemKt {
    private LazyListItemKt() {
    }

    /** ReorderableItem(state, key, modifier, index) { isDragging -> content } in a grid's item scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void item(LazyGridItemScope scope, ReorderableState state, Object key, Modifier modifier, Integer index,
            Function4 content, Composer composer, int changed, int defaults) {
        Function4<BoxScope, Boolean, Composer, Integer, Unit> boxContent = (box, isDragging, c, flags) -> {
            content.invoke(new ReorderableItemScopeImpl(box), isDragging, c, flags);
            return Unit.INSTANCE;
        };
        ReorderableItemKt.ReorderableItem(scope, state.state, key, modifier, index, boxContent, composer, changed, defaults);
    }
}
