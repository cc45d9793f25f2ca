// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group.
package animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import runtime.SkippableUpdater;

public class ContentOutline {
    protected ContentOutline() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(SkippableUpdater.real(updater, composer), composer, changed);
        composer.startReplaceableGroup(key);
    }
}
