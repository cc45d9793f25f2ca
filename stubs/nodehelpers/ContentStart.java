// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group; see animation.ContentOutline.
package nodehelpers;

public final class ContentStart extends animation.ContentOutline {
    private ContentStart() {
    }
}
