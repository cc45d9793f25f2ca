// Stands for the inlined start of a Box's content: the materializer run over the node's modifier, then the content's
// two groups (see runtime.NodeUpdater).
package outline;

import kotlin.jvm.functions.Function3;

public class BoxMaterializer extends runtime.NodeUpdater<Object> {
    protected BoxMaterializer() {
    }

    public static void materializeWithGroup(int changed, Function3 materializer, Object updater, Object composer, int key, int key2) {
        materializeWithGroups(changed, materializer, updater, composer, key, key2);
    }
}
