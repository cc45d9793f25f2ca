// Other name of org.burnoutcrew.reorderable.rememberReorderableLazyGridState (see reorderable.ReorderableGridsKt) and of androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package composeinternal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import reorderable.ReorderableGridsKt;
import reorderable.ReorderableState;

public final class ComposeFns {
    private ComposeFns() {
    }

    /** rememberReorderableLazyGridState(onMove, canDragOver), positions as reorderable.ItemPosition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ReorderableState rememberReorderState(Function2 onMove, Function2 canDragOver, Composer composer) {
        return ReorderableGridsKt.rememberReorderableGrid(onMove, canDragOver, false, composer, 0);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
