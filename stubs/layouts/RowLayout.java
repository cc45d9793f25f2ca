// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package layouts;

public class RowLayout extends layout.RowPolicies {
}
