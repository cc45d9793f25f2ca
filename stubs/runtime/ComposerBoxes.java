// Stands for the inlined start of a Box (its group, rememberBoxMeasurePolicy(alignment, propagateMinConstraints) and the key-hash group), as the PK panel's floating bar calls it: see runtime.NodeUpdater.
package runtime;

import androidx.compose.ui.Alignment;

public class ComposerBoxes extends NodeUpdater {
    protected ComposerBoxes() {
    }

    public static <T> T boxMeasurePolicy(Object composer, int key, Alignment alignment, boolean propagateMinConstraints, Object composer2, int key2) {
        return boxPolicyInGroup(composer, key, alignment, propagateMinConstraints, composer2, key2);
    }
}
