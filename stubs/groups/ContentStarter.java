// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group (see app.motion.NodeContentHelper).
package groups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public class ContentStarter {
    protected ContentStarter() {
    }

    @SuppressWarnings("rawtypes")
    public static void invokeContent(int changed, Function3 materializer, runtime.SkippableUpdater<Object> updater, Composer composer, int key) {
        app.motion.NodeContentHelper.startContent(changed, materializer, updater, composer, key);
    }
}
