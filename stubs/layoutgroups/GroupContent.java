// Stands for the inlined Layout's content step: the modifier's materializer applied to the node just entered (a SkippableUpdater over the composer), then the content group opened with its key.
package layoutgroups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class GroupContent {
    private GroupContent() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invokeContent(Composer composer, Function3 materializer, Composer composer2, Object changed, int key) {
        materializer.invoke(new runtime.SkippableUpdater<>(composer), composer2, changed);
        composer.startReplaceableGroup(key);
    }
}
