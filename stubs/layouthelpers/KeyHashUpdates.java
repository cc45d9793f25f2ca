// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see composenodes.KeyHashHelper.
package layouthelpers;

public final class KeyHashUpdates extends composenodes.KeyHashHelper {
    private KeyHashUpdates() {
    }
}
