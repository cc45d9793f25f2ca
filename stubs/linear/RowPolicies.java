// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package linear;

public class RowPolicies extends layout.RowPolicies {
}
