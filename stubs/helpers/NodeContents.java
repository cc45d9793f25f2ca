// Stands for the inlined steps of a layout's node emission (materializer, groups, Updater.set, key hash) (see runtime.NodeUpdater).
package helpers;

public class NodeContents extends runtime.NodeUpdater {
}
