// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group; see layoututil.ModifierMaterializer.
package materialize;

public final class MaterializerHelper extends layoututil.ModifierMaterializer {
    private MaterializerHelper() {
    }
}
