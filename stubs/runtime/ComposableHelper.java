// Other name of the inlined Box's start (its group, BoxKt.rememberBoxMeasurePolicy and the group of its Layout): see layout.LayoutPolicyBridge.startBox.
package runtime;

public class ComposableHelper extends layout.LayoutPolicyBridge {
}
