// Stands for the inlined layout emission step with two groups: run the node's modifier materializer, then open the content group (key) and the first child's group (innerKey).
package animationkit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import runtime.SkippableUpdater;

public final class ContentStarter {
    private ContentStarter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invokeAndStart(int changed, Function3 materializer, Object updater, Composer composer, int key, int innerKey) {
        materializer.invoke(SkippableUpdater.real(updater, composer), composer, changed);
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(innerKey);
    }
}
