// Stands for the inlined layout emission step followed by a remember group: run the node's modifier materializer, open the content group, then the group of the next remembered value (see nodes.ContentGroupStarter).
package composeinternal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LayoutContentHelper {
    private LayoutContentHelper() {
    }

    public static void invokeMaterialized(int changed, Object materializer, Object updater, Composer composer, int key, int nextKey) {
        nodes.ContentGroupStarter.emitAndStartGroup(changed, (Function3) materializer, updater, composer, key, nextKey);
    }
}
