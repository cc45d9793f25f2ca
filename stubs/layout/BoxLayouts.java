// Other name of androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy and Box(modifier) (with the other layout policies): see layout.LayoutPolicyBridge.
package layout;

public class BoxLayouts extends LayoutPolicyBridge {
}
