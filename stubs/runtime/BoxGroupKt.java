// Stands for the inlined start of a Box: its group, rememberBoxMeasurePolicy(alignment, propagateMinConstraints) and the key-hash group (see runtime.NodeUpdater).
package runtime;

import androidx.compose.ui.Alignment;

public class BoxGroupKt extends NodeUpdater {
    protected BoxGroupKt() {
    }

    public static <T> T startBoxGroup(Object composer, int key, Alignment alignment, boolean propagateMinConstraints, Object composer2, int key2) {
        return boxPolicyInGroup(composer, key, alignment, propagateMinConstraints, composer2, key2);
    }
}
