// Other name of the opening of an inlined Row (see outlined.RowPolicyCalls), as the room's emoji item calls it.
package composehelpers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicyHelper {
    private RowPolicyHelper() {
    }

    public static MeasurePolicy startRowPolicy(Composer composer, int key, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer policyComposer, int layoutKey) {
        return outlined.RowPolicyCalls.startRowPolicy(composer, key, arrangement, alignment, policyComposer, layoutKey);
    }
}
