// Other name of the inlined Box's opening (see layout.LayoutPolicyBridge): opens the Box group, remembers BoxKt.rememberBoxMeasurePolicy and opens the layout group.
package runtime;

public final class BoxSupport extends layout.LayoutPolicyBridge {
    private BoxSupport() {
    }
}
