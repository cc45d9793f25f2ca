// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see composenodes.KeyHashHelper.
package helpers;

public final class KeyHashHelpers extends composenodes.KeyHashHelper {
    private KeyHashHelpers() {
    }
}
