// Other name of RowKt.rowMeasurePolicy / ColumnKt.columnMeasurePolicy (see layout.RowPolicies).
package app.layout;

public class RowColumnKt extends layout.RowPolicies {
}
