// Stands for androidx.compose.foundation.lazy.grid.LazyGridState as the drag-to-reorder grid's callers hold it (see reorder.LazyGridDragState).
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class GridState {
    public final LazyGridState state;

    public GridState(LazyGridState state) {
        this.state = state;
    }
}
