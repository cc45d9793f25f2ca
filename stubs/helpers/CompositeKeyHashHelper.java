// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see composehelpers.CompositeKeys.
package helpers;

public final class CompositeKeyHashHelper extends composehelpers.CompositeKeys {
    private CompositeKeyHashHelper() {
    }
}
