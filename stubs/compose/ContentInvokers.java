// Stands for the inlined step of a layout after its node: the layout's materializer run over the node, then the content's group opened (see app.motion.ScaffoldHolder).
package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentInvokers {
    private ContentInvokers() {
    }

    /** (composer, materializer, composer, changed, key): the updater made over the first composer. */
    public static void invokeContent(Composer composer, Function3 materializer, Composer content, Object changed, int key) {
        app.motion.ScaffoldHolder.emitContent(composer, materializer, content, changed, key);
    }

    /** (changed, materializer, updater, composer, key). */
    public static void invokeContentWithUpdater(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        app.motion.ScaffoldHolder.invokeContent(changed, materializer, updater, composer, key);
    }
}
