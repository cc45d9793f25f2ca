// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package layout;

public class Rows extends layout.RowPolicies {
}
