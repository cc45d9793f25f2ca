// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see animation.KeyHashOutline.
package compose;

public final class CompositeKeyHashUpdater extends animation.KeyHashOutline {
    private CompositeKeyHashUpdater() {
    }
}
