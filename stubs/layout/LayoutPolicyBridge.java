// Other name of the foundation layout's measure policies: ColumnKt.columnMeasurePolicy, RowKt.rowMeasurePolicy, BoxKt.rememberBoxMeasurePolicy (the argument types pick which) and the empty BoxKt.Box(modifier).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The invented names of these policies (ColumnPolicies, HeaderContentFactory, BoxPolicies, Boxes ...) extend this one
 * bridge; each member name stands in every shape its callers use: (verticalArrangement, horizontalAlignment) is a
 * column, (horizontalArrangement, verticalAlignment) a row, (alignment, propagateMinConstraints) a box, and
 * (composer, 733328855, alignment, propagateMinConstraints, composer, -1323940314) the inlined Box: its group, its
 * policy and the group of its Layout (the caller ends both).
 */
public class LayoutPolicyBridge {
    protected LayoutPolicyBridge() {
    }

    /**
     * Unlike the library's policy functions, which receive the caller's own change bits, each of
     * the three helpers below passes a fixed 0 for the $changed argument, so the caller's
     * knowledge of which arguments changed is never forwarded.
     */
    private static MeasurePolicy doColumn(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }

    private static MeasurePolicy doRow(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }

    private static MeasurePolicy doBox(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    /**
     * Unlike the inlined Box, which ends both groups itself after emitting its Layout, this opens
     * the Box group on composer and the Layout group on policyComposer and returns with both still
     * open; the caller must end them with two endReplaceableGroup calls, the Layout group first,
     * or the group structure stays unbalanced.
     */
    private static MeasurePolicy doStartBox(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        composer.startReplaceableGroup(boxKey);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, policyComposer, 0);
        policyComposer.startReplaceableGroup(layoutKey);
        return policy;
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    /**
     * Unlike ColumnKt.columnMeasurePolicy, which accepts only a vertical arrangement and
     * horizontal alignment and always builds a column, this overload builds a row policy from a
     * horizontal arrangement.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    /**
     * Here a column name gives a box policy from rememberBoxMeasurePolicy, which the library's
     * columnMeasurePolicy never returns.
     */
    public static MeasurePolicy columnMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    /**
     * This overload does not just return a policy: it also leaves two replaceable groups open, as
     * doStartBox does.
     */
    public static MeasurePolicy columnMeasurePolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    /**
     * Unlike any measure-policy function in the library, this overload returns nothing and emits
     * an empty Box into the composition.
     */
    public static void columnMeasurePolicy(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy columnPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy columnPolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void columnPolicy(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy measurePolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void measurePolicy(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy rememberColumnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy rememberColumnPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy rememberColumnPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy rememberColumnPolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void rememberColumnPolicy(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * Unlike RowKt.rowMeasurePolicy, which builds only a row from a horizontal arrangement, this
     * overload builds a column policy.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy rowMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy rowMeasurePolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void rowMeasurePolicy(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy create(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy create(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy create(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void create(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy rowPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy rowPolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void rowPolicy(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy rememberPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy rememberPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    /** A column whose centred arrangement is typed as a row's (the adjust-audio sheet). */
    public static MeasurePolicy rememberPolicy(Arrangement.Horizontal verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn((Arrangement.Vertical) verticalArrangement, horizontalAlignment, composer);
    }

    /** A row whose centred arrangement is typed as a column's (the adjust-audio sheet). */
    public static MeasurePolicy rememberPolicy(Arrangement.Vertical horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow((Arrangement.Horizontal) horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy rememberPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy rememberPolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void rememberPolicy(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy rowMeasure(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy rowMeasure(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy rowMeasure(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy rowMeasure(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void rowMeasure(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy rememberMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy rememberMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy rememberMeasurePolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void rememberMeasurePolicy(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy startBox(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy startBox(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy startBox(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy startBox(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void startBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * Unlike BoxKt.rememberBoxMeasurePolicy, which takes only an alignment and
     * propagateMinConstraints, this name also builds column and row policies when given
     * arrangement arguments.
     */
    public static MeasurePolicy rememberBoxMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void rememberBoxMeasurePolicy(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy rememberBoxPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy rememberBoxPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy rememberBoxPolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void rememberBoxPolicy(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy boxMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy boxMeasurePolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void boxMeasurePolicy(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy startBoxMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy startBoxMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy startBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy startBoxMeasurePolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void startBoxMeasurePolicy(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy boxPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy boxPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy boxPolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void boxPolicy(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy policyOf(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy policyOf(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy policyOf(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy policyOf(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void policyOf(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy remember(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy remember(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy remember(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy remember(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void remember(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy startBoxPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy startBoxPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy startBoxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy startBoxPolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void startBoxPolicy(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * Unlike BoxKt.Box, which emits a layout and returns nothing, this overload only returns a
     * column measure policy and emits nothing.
     */
    public static MeasurePolicy Box(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy Box(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy Box(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy Box(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    /**
     * Only this overload of Box behaves like the library's, emitting an empty Box through
     * BoxKt.Box.
     */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy box(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy box(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy box(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy rememberBox(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy rememberBox(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy rememberBox(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy rememberBox(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void rememberBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy combine(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy combine(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy combine(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy combine(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void combine(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy render(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy render(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy render(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy render(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy place(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy place(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy place(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy place(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void place(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy drawGradientBar(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy drawGradientBar(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy drawGradientBar(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy drawGradientBar(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void drawGradientBar(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy emptyBox(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return doColumn(verticalArrangement, horizontalAlignment, composer);
    }

    public static MeasurePolicy emptyBox(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return doRow(horizontalArrangement, verticalAlignment, composer);
    }

    public static MeasurePolicy emptyBox(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return doBox(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy emptyBox(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return doStartBox(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
