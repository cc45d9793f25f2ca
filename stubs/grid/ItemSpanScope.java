// Other name of androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (the scope of a grid item's span lambda); grid.LazyGrids hands span lambdas a scope of this type.
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public interface ItemSpanScope extends LazyGridItemSpanScope {
}
