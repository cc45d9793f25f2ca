// Other name of org.burnoutcrew.reorderable.rememberReorderableLazyGridState (see reorderable.ReorderableGridsKt) and of androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import reorder.LazyGridDragState;
import reorderable.ReorderableGridsKt;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** rememberReorderableLazyGridState(onMove, canDragOver), positions as reorder.LazyItemInfo. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LazyGridDragState rememberDragDropState(Function2 onMove, Function2 canDragOver, Composer composer) {
        return (LazyGridDragState) ReorderableGridsKt.rememberReorderableGrid(onMove, canDragOver, true, composer, 0);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
