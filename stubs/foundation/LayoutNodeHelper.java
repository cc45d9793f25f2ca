// Stands for the inlined node update of an emitted layout (Updater.set of its measure policy, then of its composition locals): see runtime.NodeUpdater.
package foundation;

public class LayoutNodeHelper extends runtime.NodeUpdater {
}
