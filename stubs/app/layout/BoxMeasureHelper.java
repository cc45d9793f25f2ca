// Other name of a foundation layout measure policy (create(arrangement, alignment) is ColumnKt.columnMeasurePolicy): see layout.LayoutPolicyBridge.
package app.layout;

public class BoxMeasureHelper extends layout.LayoutPolicyBridge {
}
