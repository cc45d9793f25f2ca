// Stands for the inlined steps of a layout's node emission (Updater.set, key hash, groups) (see runtime.NodeUpdater).
package image;

public class NodeUpdater extends runtime.NodeUpdater {
}
