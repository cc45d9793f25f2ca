// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package app.layouts;

public class RowMeasure extends layout.RowPolicies {
}
