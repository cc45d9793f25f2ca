// Other name of the foundation layout's measure policies (see layout.LayoutPolicyBridge): the inlined Box's remembered policy between its groups.
package runtime;

public final class LayoutPolicies extends layout.LayoutPolicyBridge {
    private LayoutPolicies() {
    }
}
