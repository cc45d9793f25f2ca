// Other name of a foundation layout measure policy (Box's rememberBoxMeasurePolicy): see layout.LayoutPolicyBridge.
package layoutpolicy;

public class BoxMeasure extends layout.LayoutPolicyBridge {
}
