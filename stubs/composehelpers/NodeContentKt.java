// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group; see animation.ContentOutline.
package composehelpers;

public final class NodeContentKt extends animation.ContentOutline {
    private NodeContentKt() {
    }

    /** The same step with the composer first and the change flags boxed (see app.motion.ScaffoldHolder.invokeWith). */
    public static void invokeContent(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function3 materializer,
            androidx.compose.runtime.Composer content, Object changed, int key) {
        app.motion.ScaffoldHolder.invokeWith(composer, materializer, content, changed, key);
    }
}
