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

    /** The row policy; with a horizontal alignment (a column's arguments) the column policy. */
    public static <T> T rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        if (verticalAlignment instanceof Alignment.Horizontal && horizontalArrangement instanceof Arrangement.Vertical) {
            return (T) measure.AnyMeasurePolicy.wrap(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    (Arrangement.Vertical) horizontalArrangement, (Alignment.Horizontal) verticalAlignment, (Composer) composer, 0));
        }
        return (T) measure.AnyMeasurePolicy.wrap(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) horizontalArrangement, (Alignment.Vertical) verticalAlignment, (Composer) composer, 0));
    }

    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return rowMeasurePolicy(arrangement, alignment, composer);
    }

    public static <T> T measure(Object arrangement, Object alignment, Object composer) {
        return rowMeasurePolicy(arrangement, alignment, composer);
    }

    public static <T> T policyOf(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }

    public static <T> T remember(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }

    public static <T> T columnPolicy(Object arrangement, Object alignment, Object composer) {
        return rowMeasurePolicy(arrangement, alignment, composer);
    }

    public static <T> T rememberPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }

    /** RowScope.weight(modifier, weight) with fill = true. */
    public static androidx.compose.ui.Modifier weight(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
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
