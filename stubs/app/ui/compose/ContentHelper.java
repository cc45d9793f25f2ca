// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group; see animation.ContentOutline.
package app.ui.compose;

public final class ContentHelper extends animation.ContentOutline {
    private ContentHelper() {
    }
}
