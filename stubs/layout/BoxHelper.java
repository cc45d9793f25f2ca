// Other name of the inlined foundation Box: its group, BoxKt.rememberBoxMeasurePolicy and the group of its Layout (with the other layout policies): see layout.LayoutPolicyBridge.
package layout;

public class BoxHelper extends LayoutPolicyBridge {
}
