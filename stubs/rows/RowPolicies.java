// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package rows;

public class RowPolicies extends layout.RowPolicies {
}
