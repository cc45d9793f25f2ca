// Other name of the inlined foundation Box (startBox: its group, BoxKt.rememberBoxMeasurePolicy and the group of its Layout): see layout.LayoutPolicyBridge.
package spacing;

public class BoxGroups extends layout.BoxPolicyHelper {
}
