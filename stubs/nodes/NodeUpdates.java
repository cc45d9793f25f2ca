// Stands for the inlined steps of a layout's node emission: Updater.set, the key hash write (see runtime.NodeUpdater).
package nodes;

public class NodeUpdates extends runtime.NodeUpdater {
}
