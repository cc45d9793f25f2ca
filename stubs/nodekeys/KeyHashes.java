// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see animation.KeyHashes.
package nodekeys;

public final class KeyHashes extends animation.KeyHashes {
    private KeyHashes() {
    }
}
