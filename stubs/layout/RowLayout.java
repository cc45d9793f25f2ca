// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package layout;

public class RowLayout extends layout.RowPolicies {
}
