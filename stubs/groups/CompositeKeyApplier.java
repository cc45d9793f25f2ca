// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see animation.CompositeKeyOutline.
package groups;

public final class CompositeKeyApplier extends animation.CompositeKeyOutline {
    private CompositeKeyApplier() {
    }
}
