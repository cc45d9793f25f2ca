// Other name of a foundation layout measure policy (here the Box's): see layout.LayoutPolicyBridge.
package box;

public class BoxLayout extends layout.BoxPolicy {
}
