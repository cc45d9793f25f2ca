// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package foundation;

public class RowPolicies extends layout.RowPolicies {
}
