// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package arrange;

public class RowWeights extends layout.RowPolicies {
}
