// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see animation.KeyHashOutline.
package keys;

public final class CompositeKeyHelper extends animation.KeyHashOutline {
    private CompositeKeyHelper() {
    }
}
