// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see composeinternal.CompositeKeyHelper.
package composeutil;

public final class CompositeKeyHelper extends composeinternal.CompositeKeyHelper {
    private CompositeKeyHelper() {
    }
}
