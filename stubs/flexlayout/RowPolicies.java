// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package flexlayout;

public class RowPolicies extends layout.RowPolicies {
}
