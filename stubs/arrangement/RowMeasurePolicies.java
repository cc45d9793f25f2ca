// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package arrangement;

public class RowMeasurePolicies extends layout.RowPolicies {
}
