// Other name of androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy (with the other layout policies): see layout.LayoutPolicyBridge.
package layout;

public class BoxMeasurePolicies extends LayoutPolicyBridge {
}
