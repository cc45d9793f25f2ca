// Stands for the inlined layout emission step that also opens the first group inside the content (key2): see app.motion.NodeContentHelper.start.
package groups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentGroupStarter {
    private ContentGroupStarter() {
    }

    @SuppressWarnings("rawtypes")
    public static void invokeContent(int changed, Function3 materializer, runtime.SkippableUpdater<Object> updater, Composer composer, int key, int key2) {
        app.motion.NodeContentHelper.start(changed, materializer, updater, composer, key, key2);
    }
}
