// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package layout;

public class RowMeasureHelper extends layout.RowPolicies {
}
