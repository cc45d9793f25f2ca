// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see nodes.CompositeKeys.
package nodeutil;

public final class CompositeKeyHashUpdater extends nodes.CompositeKeys {
    private CompositeKeyHashUpdater() {
    }
}
