// Other name of the inlined layout emission step followed by the next group's start: the materializer, the content
// group (key), then the group the content opens (nextKey); see animation.ContentOutline.
package nodehelpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentGroups extends animation.ContentOutline {
    private ContentGroups() {
    }

    public static void invokeThenReplaceGroup(int changed, Function3 materializer, Object updater, Composer composer, int key,
            int nextKey) {
        invokeContent(changed, materializer, updater, composer, key);
        composer.startReplaceableGroup(nextKey);
    }

    public static void invokeThenStartGroup(int changed, Function3 materializer, Object updater, Composer composer, int key,
            int nextKey) {
        invokeContent(changed, materializer, updater, composer, key);
        composer.startReplaceableGroup(nextKey);
    }
}
