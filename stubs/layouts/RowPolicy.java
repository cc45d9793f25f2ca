// Other name of RowKt.rowMeasurePolicy / ColumnKt.columnMeasurePolicy (see layout.RowPolicies).
package layouts;

public class RowPolicy extends layout.RowPolicies {
}
