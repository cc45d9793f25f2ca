// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group; see animation.LayoutContent.
package composenodes;

public final class ContentHelper extends animation.LayoutContent {
    private ContentHelper() {
    }
}
