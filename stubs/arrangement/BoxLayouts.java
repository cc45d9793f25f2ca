// Other name of foundation's Box measure policy and the empty Box(modifier): see layout.LayoutPolicyBridge.
package arrangement;

public class BoxLayouts extends layout.LayoutPolicyBridge {
}
