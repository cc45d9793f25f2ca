// Stands for the inlined layout emission step followed by a remember group: run the node's modifier materializer, open the content group, then open the group of the next remembered value.
package nodes;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentGroupStarter {
    private ContentGroupStarter() {
    }

    public static void emitAndStartGroup(int changed, Function3 materializer, Object updater, Composer composer, int key, int nextKey) {
        animation.LayoutContent.emitContent(changed, materializer, updater, composer, key);
        composer.startReplaceableGroup(nextKey);
    }
}
