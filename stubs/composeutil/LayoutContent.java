// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group; see animation.LayoutContent.
package composeutil;

public final class LayoutContent extends animation.LayoutContent {
    private LayoutContent() {
    }
}
