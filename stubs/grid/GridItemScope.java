// Other name of androidx.compose.foundation.lazy.grid.LazyGridItemScope (a grid item's scope); grid.LazyGrids hands the item content a scope of this type.
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public interface GridItemScope extends LazyGridItemScope {
}
