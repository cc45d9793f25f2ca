// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package app.layout;

public class RowMeasurePolicies extends layout.RowPolicies {
}
