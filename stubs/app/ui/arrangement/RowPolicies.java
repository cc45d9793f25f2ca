// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package app.ui.arrangement;

public class RowPolicies extends layout.RowPolicies {
}
