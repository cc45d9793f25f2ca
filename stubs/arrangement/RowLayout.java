// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package arrangement;

public class RowLayout extends layout.RowPolicies {
}
