// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package arrange;

public class Rows extends layout.RowPolicies {
}
