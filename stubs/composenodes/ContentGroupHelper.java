// Stands for the inlined layout emission step (see animation.LayoutContent), then the content's own group: run the node's modifier materializer, open the content group and the one inside it.
package composenodes;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentGroupHelper extends animation.LayoutContent {
    private ContentGroupHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void emitContentInGroups(int changed, Function3 materializer, Object updater, Composer composer, int key,
            int innerKey) {
        emitContent(changed, materializer, updater, composer, key);
        composer.startReplaceableGroup(innerKey);
    }
}
