// Other name of RowKt.rowMeasurePolicy / ColumnKt.columnMeasurePolicy (see layout.RowPolicies).
package composehelpers;

public class RowStarter extends layout.RowPolicies {
}
