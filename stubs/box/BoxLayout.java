// Other name of androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy (see layout.LayoutPolicyBridge): the Box's measure policy for a content alignment.
package box;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout extends layout.LayoutPolicyBridge {
    private BoxLayout() {
    }

    public static MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return rememberBoxPolicy(alignment, propagateMinConstraints, composer);
    }
}
