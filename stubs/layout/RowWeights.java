// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package layout;

public class RowWeights extends layout.RowPolicies {
}
