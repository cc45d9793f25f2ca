// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group (see runtime.NodeUpdater).
package groups;

public class MaterializerCalls extends runtime.NodeUpdater {
}
