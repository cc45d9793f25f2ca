// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see animation.KeyHashOutline.
package animationkit;

public final class CompositeKeys extends animation.KeyHashOutline {
    private CompositeKeys() {
    }
}
