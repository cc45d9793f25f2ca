// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see animation.KeyHashes.
package composehelpers;

public final class KeyHashHelper extends animation.KeyHashes {
    private KeyHashHelper() {
    }
}
