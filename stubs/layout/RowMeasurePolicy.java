// Other name of androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (with the other layout policies): see layout.LayoutPolicyBridge.
package layout;

public class RowMeasurePolicy extends LayoutPolicyBridge {
}
