// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group (see runtime.NodeUpdater).
package helpers;

public class NodeContent extends runtime.NodeUpdater {
}
