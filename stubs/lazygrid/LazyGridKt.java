// Other name of androidx.compose.foundation.lazy.grid.LazyGridDslKt's LazyVerticalGrid (the emoji sheet's), arrangements
// given as the invented spacing values (layout.AlignmentCompanion), which are real arrangements: see lazygrid.LazyGrid.
package lazygrid;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyGridKt {
    private LazyGridKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void LazyVerticalGrid(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // The arrangements come in as Object and are cast here, so a value that is not an
        // arrangement throws ClassCastException instead of failing to compile.
        LazyGrid.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, (Arrangement.Vertical) verticalArrangement,
                (Arrangement.Horizontal) horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
