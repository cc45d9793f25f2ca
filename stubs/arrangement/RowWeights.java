// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package arrangement;

public class RowWeights extends layout.RowPolicies {
}
