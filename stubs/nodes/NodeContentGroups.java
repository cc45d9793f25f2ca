// Stands for the inlined steps of a layout's node emission: the materializer, then the content's two groups (see runtime.NodeUpdater).
package nodes;

import kotlin.jvm.functions.Function3;

public class NodeContentGroups extends runtime.NodeUpdater {
    public static void emit(int changed, Function3 materializer, Object updater, Object composer, int key, int key2) {
        materializeWithGroups(changed, materializer, updater, composer, key, key2);
    }
}
