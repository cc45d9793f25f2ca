// Stands for the inlined step of a layout after its node: the layout's materializer run over the node, then the content's group opened (see app.motion.ScaffoldHolder).
package animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentInvokers {
    private ContentInvokers() {
    }

    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        app.motion.ScaffoldHolder.applyMaterializer(changed, materializer, updater, composer, key);
    }
}
