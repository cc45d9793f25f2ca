// Other name of RowKt.rowMeasurePolicy (see layout.RowPolicies).
package app.motion;

public class RowPolicies extends layout.RowPolicies {
}
