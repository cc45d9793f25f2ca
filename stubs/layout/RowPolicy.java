// Other name of RowKt.rowMeasurePolicy / ColumnKt.columnMeasurePolicy (see layout.RowPolicies).
package layout;

public class RowPolicy extends layout.RowPolicies {
}
