// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group; see animation.ContentOutline.
package animation;

public final class MaterializerOutline extends animation.ContentOutline {
    private MaterializerOutline() {
    }
}
