// Other name of the foundation layout's measure policies: rememberBoxPolicy(composer, key, alignment, propagate, composer, key) is the Box's group, BoxKt.rememberBoxMeasurePolicy and the layout's group, as the relationship row calls it; see layout.LayoutPolicyBridge.
package layout;

public class BoxMeasurePolicy extends LayoutPolicyBridge {
}
