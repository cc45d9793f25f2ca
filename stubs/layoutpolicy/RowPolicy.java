// Other name of RowKt.rowMeasurePolicy / ColumnKt.columnMeasurePolicy (see layout.RowPolicies).
package layoutpolicy;

public class RowPolicy extends layout.RowPolicies {
}
