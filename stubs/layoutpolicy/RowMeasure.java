// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package layoutpolicy;

public class RowMeasure extends layout.RowPolicies {
}
