// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group.
package groups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import runtime.SkippableUpdater;

public final class GroupStarter {
    private GroupStarter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void begin(int changed, Function3 materializer, Object updater, Composer composer, int key, int key2) {
        materializer.invoke(SkippableUpdater.real(updater, composer), composer, changed);
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(key2);
    }
}
