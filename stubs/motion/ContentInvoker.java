// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group; see animation.ContentOutline.
package motion;

public final class ContentInvoker extends animation.ContentOutline {
    private ContentInvoker() {
    }
}
