// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package layout;

public class RowMeasurePolicies extends layout.RowPolicies {
}
