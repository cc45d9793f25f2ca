// Stands for the inlined layout emission step: run the node's modifier materializer, then open the content groups (see app.motion.BoxContents).
package app.motion;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class SkippableContent {
    private SkippableContent() {
    }

    @SuppressWarnings("rawtypes")
    public static void invoke(int changed, Function3 materializer, Object updater, Composer composer, int key, int key2) {
        BoxContents.invokeContent(changed, materializer, updater, composer, key, key2);
    }
}
