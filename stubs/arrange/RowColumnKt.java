// Other name of RowKt.rowMeasurePolicy / ColumnKt.columnMeasurePolicy (see layout.RowPolicies).
package arrange;

public class RowColumnKt extends layout.RowPolicies {
}
