// Stands for WindowInsets.asPaddingValues() (WindowInsetsKt) as the room's bottom bar calls it; the padding values are
// read through calculateBottomPadding() (PaddingValues.calculateBottomPadding, in dp).
package insets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static Values asPaddingValues(WindowInsets insets, Composer composer) {
        return new Values(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    /** The real PaddingValues, as read. */
    public static final class Values {
        public final PaddingValues values;

        Values(PaddingValues values) {
            this.values = values;
        }

        public float calculateTopPadding() {
            return PaddingValuesKt.top(values);
        }

        public float calculateBottomPadding() {
            return PaddingValuesKt.bottom(values);
        }
    }
}
