// Other name of the foundation layout's measure policies (BoxKt.rememberBoxMeasurePolicy for the app's text field): see layout.LayoutPolicyBridge.
package layout;

public class ButtonScope extends LayoutPolicyBridge {
}
