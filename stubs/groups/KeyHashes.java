// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see animation.KeyHashOutline.
package groups;

public final class KeyHashes extends animation.KeyHashOutline {
    private KeyHashes() {
    }
}
