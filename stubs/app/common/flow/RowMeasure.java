// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package app.common.flow;

public class RowMeasure extends layout.RowPolicies {
}
