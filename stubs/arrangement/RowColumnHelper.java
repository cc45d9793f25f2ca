// Other name of RowKt.rowMeasurePolicy / ColumnKt.columnMeasurePolicy (see layout.RowPolicies).
package arrangement;

public class RowColumnHelper extends layout.RowPolicies {
}
