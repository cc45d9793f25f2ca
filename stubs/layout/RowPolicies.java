// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment), the measure policy of the inlined Row,
// handed out under every invented MeasurePolicy name (see measure.AnyMeasurePolicy).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Open, so that the same bridge serves under its other invented names and packages as thin subclasses. */
@SuppressWarnings("unchecked")
public class RowPolicies {
    protected RowPolicies() {
    }

    public static <T> T rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return (T) measure.AnyMeasurePolicy.wrap(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) horizontalArrangement, (Alignment.Vertical) verticalAlignment, (Composer) composer, 0));
    }

    public static <T> T measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }

    public static <T> T rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }

    public static <T> T rememberRowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }

    /** startReplaceableGroup(key), the row policy, startReplaceableGroup(key2): the opening of the inlined Row. */
    public static <T> T rememberRowMeasurePolicy(Object composer, int key, Object horizontalArrangement, Object verticalAlignment,
            Object composer2, int key2) {
        ((Composer) composer).startReplaceableGroup(key);
        T policy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
        ((Composer) composer2).startReplaceableGroup(key2);
        return policy;
    }
}
