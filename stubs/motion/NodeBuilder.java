// Stands for a layout's inlined materializer call (skippable update, then the content) on the composer (see app.motion.ScaffoldHolder).
package motion;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class NodeBuilder {
    private NodeBuilder() {
    }

    public static void buildNode(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        app.motion.ScaffoldHolder.buildNode(changed, materializer, updater, composer, key);
    }
}
