// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content groups (see runtime.NodeUpdater).
package composehelpers;

public class NestedMaterializeHelper extends runtime.NodeUpdater {
}
