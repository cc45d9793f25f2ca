// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group; see animation.ContentStart.
package nodes;

public final class LayoutContent extends animation.ContentStart {
    private LayoutContent() {
    }
}
