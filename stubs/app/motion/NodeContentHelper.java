// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group.
package app.motion;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import runtime.SkippableUpdater;

public final class NodeContentHelper {
    private NodeContentHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(SkippableUpdater.real(updater, composer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** The same step, opening the content group and then the first group inside it (key2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void start(int changed, Function3 materializer, Object updater, Composer composer, int key, int key2) {
        startContent(changed, materializer, updater, composer, key);
        composer.startReplaceableGroup(key2);
    }
}
