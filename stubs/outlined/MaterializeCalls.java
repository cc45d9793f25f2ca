// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group; see layoututil.ModifierMaterializer.
package outlined;

public final class MaterializeCalls extends layoututil.ModifierMaterializer {
    private MaterializeCalls() {
    }
}
