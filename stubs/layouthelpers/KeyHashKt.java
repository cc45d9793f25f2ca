// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see animation.KeyHashes.
package layouthelpers;

public final class KeyHashKt extends animation.KeyHashes {
    private KeyHashKt() {
    }
}
