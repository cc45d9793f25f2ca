// Stands for androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(insets) read in a composable, with PaddingValues.calculateTopPadding in dp as a float.
package insets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

public final class WindowInsetsPaddings {
    private WindowInsetsPaddings() {
    }

    public static Paddings asPaddingValues(WindowInsets insets, Composer composer) {
        return new Paddings(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    /** The insets' PaddingValues. */
    public static final class Paddings {
        public final PaddingValues values;

        Paddings(PaddingValues values) {
            this.values = values;
        }

        public float calculateTopPadding() {
            return OooOoOO.o0O000o0_2.of(values).OooO0OO();
        }
    }
}
