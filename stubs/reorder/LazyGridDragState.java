// Other name of org.burnoutcrew.reorderable.ReorderableLazyGridState (see reorderable.ReorderableState), its grid state read as grid.GridState.
package reorder;

import org.burnoutcrew.reorderable.ReorderableLazyGridState;

public class LazyGridDragState extends reorderable.ReorderableState {
    /** The grid's scroll state under the type this name's callers hold it by. */
    public final grid.GridState gridState;

    public LazyGridDragState(ReorderableLazyGridState state) {
        super(state);
        this.gridState = new grid.GridState(state.getGridState());
    }
}
