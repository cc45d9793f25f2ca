// Other name of layout.LayoutPolicyBridge (the inlined layouts' remembered measure policies: a column's by its arrangement and alignment).
package app.ui.arrangement;

public class ColumnPolicyFactory extends layout.LayoutPolicyBridge {
    protected ColumnPolicyFactory() {
    }
}
