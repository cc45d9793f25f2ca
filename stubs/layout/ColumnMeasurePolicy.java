// Other name of androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (with the other layout policies): see layout.LayoutPolicyBridge.
package layout;

public class ColumnMeasurePolicy extends LayoutPolicyBridge {
}
