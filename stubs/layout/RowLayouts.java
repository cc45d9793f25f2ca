// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package layout;

public class RowLayouts extends layout.RowPolicies {
}
