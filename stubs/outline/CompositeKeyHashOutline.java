// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see composeinternal.CompositeKeyHelper.
package outline;

public final class CompositeKeyHashOutline extends composeinternal.CompositeKeyHelper {
    private CompositeKeyHashOutline() {
    }
}
