// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see animation.KeyHashOutline.
package nodes;

public final class CompositeKeyHashes extends animation.KeyHashOutline {
    private CompositeKeyHashes() {
    }
}
