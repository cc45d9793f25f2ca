// Other name of the foundation layout's measure policies (see layout.LayoutPolicyBridge): rememberMeasurePolicy(vertical arrangement, horizontal alignment) is ColumnKt.columnMeasurePolicy.
package arrangement;

public class MeasurePolicyFactory extends layout.LayoutPolicyBridge {
}
