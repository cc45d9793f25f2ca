// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group; see layoututil.ModifierMaterializer.
package modifiers;

public final class ContentMaterializer extends layoututil.ModifierMaterializer {
    private ContentMaterializer() {
    }
}
