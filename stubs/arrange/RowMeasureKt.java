// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package arrange;

public class RowMeasureKt extends layout.RowPolicies {
}
