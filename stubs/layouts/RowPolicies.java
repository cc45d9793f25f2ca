// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package layouts;

public class RowPolicies extends layout.RowPolicies {
}
