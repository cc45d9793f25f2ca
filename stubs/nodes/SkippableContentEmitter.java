// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group; see animation.LayoutContent.
package nodes;

public final class SkippableContentEmitter extends animation.LayoutContent {
    private SkippableContentEmitter() {
    }
}
