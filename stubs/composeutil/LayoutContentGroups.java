// Stands for the inlined layout emission step with the content's two groups: run the node's modifier materializer, then open the content group and the group inside it.
package composeutil;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LayoutContentGroups {
    private LayoutContentGroups() {
    }

    public static void emitContentInGroup(int changed, Function3 materializer, Object updater, Composer composer, int key, int innerKey) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(innerKey);
    }
}
