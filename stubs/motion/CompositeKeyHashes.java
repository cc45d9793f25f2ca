// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see composehelpers.CompositeKeys.
package motion;

public final class CompositeKeyHashes extends composehelpers.CompositeKeys {
    private CompositeKeyHashes() {
    }
}
