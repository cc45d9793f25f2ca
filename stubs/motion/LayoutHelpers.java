// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group; see helpers.MaterializerHelper.
package motion;

public final class LayoutHelpers extends helpers.MaterializerHelper {
    private LayoutHelpers() {
    }
}
