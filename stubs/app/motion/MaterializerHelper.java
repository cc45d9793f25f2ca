// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group; see content.MaterializerCalls.
package app.motion;

public final class MaterializerHelper extends content.MaterializerCalls {
    private MaterializerHelper() {
    }
}
