// Stands for the inlined layout emission step (see app.motion.ScaffoldHolder): run the node's modifier materializer, then open the
// content group; under the name the room's privilege-card line calls it by for the avatar's box.
package drawing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class BoxContentHelper {
    private BoxContentHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        app.motion.ScaffoldHolder.materialize(changed, materializer, updater, composer, key);
    }
}
