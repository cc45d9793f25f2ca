// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content group.
package content;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import runtime.SkippableUpdater;

public class MaterializerCalls {
    protected MaterializerCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invokeMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(SkippableUpdater.real(updater, composer), composer, changed);
        composer.startReplaceableGroup(key);
    }
}
