// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package arrange;

public class RowPolicies extends layout.RowPolicies {
}
