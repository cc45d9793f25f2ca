// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package arrangement;

public class RowPolicies extends layout.RowPolicies {
}
