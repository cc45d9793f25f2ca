// Stands for the inlined steps of a layout's node emission (Updater.set, key hash, groups) (see runtime.NodeUpdater).
package setup;

public class NodeSetup extends runtime.NodeUpdater {
}
