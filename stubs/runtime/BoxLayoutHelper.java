// Other name of the inlined Box's start (its group, rememberBoxMeasurePolicy and its Layout's group): see layout.LayoutPolicyBridge.
package runtime;

public class BoxLayoutHelper extends layout.LayoutPolicyBridge {
    protected BoxLayoutHelper() {
    }
}
