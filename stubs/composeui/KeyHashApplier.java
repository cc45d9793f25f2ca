// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see animation.CompositeKeyOutline.
package composeui;

public final class KeyHashApplier extends animation.CompositeKeyOutline {
    private KeyHashApplier() {
    }
}
