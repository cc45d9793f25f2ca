// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package measure;

public class RowLayout extends layout.RowPolicies {
}
