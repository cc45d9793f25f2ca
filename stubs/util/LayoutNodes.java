// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group; see layoututil.ModifierMaterializer.
package util;

public final class LayoutNodes extends layoututil.ModifierMaterializer {
    private LayoutNodes() {
    }
}
