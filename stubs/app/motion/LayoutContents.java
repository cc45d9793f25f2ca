// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group; see animation.ContentOutline.
package app.motion;

public final class LayoutContents extends animation.ContentOutline {
    private LayoutContents() {
    }
}
