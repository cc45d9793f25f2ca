// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see animation.CompositeKeyOutline.
package outline;

public final class KeyHashUpdate extends animation.CompositeKeyOutline {
    private KeyHashUpdate() {
    }
}
