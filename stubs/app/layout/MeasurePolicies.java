// Other name of a foundation layout measure policy: see layout.LayoutPolicyBridge.
package app.layout;

public class MeasurePolicies extends layout.LayoutPolicyBridge {
}
