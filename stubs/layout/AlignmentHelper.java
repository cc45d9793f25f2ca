// Other name of the foundation layout's measure policies (ColumnKt.columnMeasurePolicy, as the relationship row calls it): see layout.LayoutPolicyBridge.
package layout;

public class AlignmentHelper extends LayoutPolicyBridge {
}
