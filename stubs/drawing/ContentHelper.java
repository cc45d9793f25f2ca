// Stands for the inlined layout emission step (see app.motion.BoxContents): run the node's modifier materializer, open the
// content group, then the next group; under the names the room's privilege-card line calls it by.
package drawing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentHelper {
    private ContentHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int key, int key2) {
        app.motion.BoxContents.invokeContent(changed, materializer, updater, composer, key, key2);
    }

    @SuppressWarnings("rawtypes")
    public static void invokeContentGroup(int changed, Function3 materializer, Object updater, Composer composer, int key, int key2) {
        app.motion.BoxContents.invokeContent(changed, materializer, updater, composer, key, key2);
    }
}
