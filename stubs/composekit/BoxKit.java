// Stands for the inlined start of a Box as the room's bottom bar calls it: open the Box's group (key), remember its measure
// policy (contentAlignment, propagateMinConstraints) and open the layout's group (layoutKey).
package composekit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKit {
    private BoxKit() {
    }

    public static MeasurePolicy startBox(Composer composer, int key, Alignment contentAlignment, boolean propagateMinConstraints,
            Composer policyComposer, int layoutKey) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints,
                policyComposer, 0);
        composer.startReplaceableGroup(layoutKey);
        return policy;
    }
}
