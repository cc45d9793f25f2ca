// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node; see app.motion.CompositeKeyHashUpdater.
package app.motion;

public final class KeyHashUpdater extends app.motion.CompositeKeyHashUpdater {
    private KeyHashUpdater() {
    }
}
