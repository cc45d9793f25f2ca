package app.welvario;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Whether the backpack's grid has scrolled from its top (the page's top fade shows then), read in a derived state. */
public final class GridScrolledLambda extends Lambda<Boolean> implements Function0<Boolean> {
    private final LazyGridState gridState;

    public GridScrolledLambda(LazyGridState gridState) {
        super(0);
        this.gridState = gridState;
    }

    @Override
    public final Boolean invoke() {
        return gridState.getFirstVisibleItemIndex() > 0 || gridState.getFirstVisibleItemScrollOffset() > 0;
    }
}
