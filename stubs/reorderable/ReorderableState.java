// Stands for org.burnoutcrew.reorderable.ReorderableLazyGridState (the drag-to-reorder grid's state, real library) as the code holds it: the library's state, with its grid state read as a field.
package reorderable;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import org.burnoutcrew.reorderable.ReorderableLazyGridState;

public class ReorderableState {
    /** The class's stability marker ($stable) as the decompiled code reads it. */
    public static final int Default = 0;

    /** The library's state, handed to its reorderable modifiers and items. */
    public final ReorderableLazyGridState state;

    /** The grid's scroll state, which the reordered LazyVerticalGrid takes. */
    public final LazyGridState gridState;

    public ReorderableState(ReorderableLazyGridState state) {
        this.state = state;
        this.gridState = state.getGridState();
    }
}
