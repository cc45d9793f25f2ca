// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see composehelpers.CompositeKeys.
package composeutil;

public final class ComposeNodeHelper extends composehelpers.CompositeKeys {
    private ComposeNodeHelper() {
    }
}
