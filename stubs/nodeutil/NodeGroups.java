// Stands for the inlined steps of a layout's node emission: materializer and content groups (see runtime.NodeUpdater).
package nodeutil;

public class NodeGroups extends runtime.NodeUpdater {
}
