// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see animation.CompositeKeyOutline.
package composehelpers;

public final class CompositeKeyUpdater extends animation.CompositeKeyOutline {
    private CompositeKeyUpdater() {
    }
}
