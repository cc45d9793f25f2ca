// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see animation.CompositeKeyOutline.
package composeutil;

public final class KeyHashHelper extends animation.CompositeKeyOutline {
    private KeyHashHelper() {
    }
}
