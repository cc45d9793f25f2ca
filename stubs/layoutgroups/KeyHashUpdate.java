// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see animation.KeyHashOutline.
package layoutgroups;

public final class KeyHashUpdate extends animation.KeyHashOutline {
    private KeyHashUpdate() {
    }
}
