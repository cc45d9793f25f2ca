// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group; see animation.LayoutContent.
package nodescope;

public final class NodeContentHelper extends animation.LayoutContent {
    private NodeContentHelper() {
    }
}
