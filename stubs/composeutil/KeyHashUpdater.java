// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see animation.KeyHashOutline.
package composeutil;

public final class KeyHashUpdater extends animation.KeyHashOutline {
    private KeyHashUpdater() {
    }
}
