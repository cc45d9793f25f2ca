// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group; see layoututil.ModifierMaterializer.
package uisupport;

public final class NodeMaterializer extends layoututil.ModifierMaterializer {
    private NodeMaterializer() {
    }
}
