// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package layouts;

public class RowLayouts extends layout.RowPolicies {
}
