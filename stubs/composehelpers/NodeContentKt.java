// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group; see animation.ContentOutline.
package composehelpers;

public final class NodeContentKt extends animation.ContentOutline {
    private NodeContentKt() {
    }
}
