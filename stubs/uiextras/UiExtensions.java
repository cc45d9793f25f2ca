// Stands for kotlin.collections.CollectionsKt.listOf(elements) and androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues (its bottom padding read in dp as a plain float).
package uiextras;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class UiExtensions {
    private UiExtensions() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** insets.asPaddingValues() in the composition. */
    public static Padding asPaddingValues(WindowInsets insets, Composer composer) {
        return new Padding(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    /** The padding values, their bottom padding in dp. */
    public static final class Padding {
        private final PaddingValues values;

        Padding(PaddingValues values) {
            this.values = values;
        }

        public float calculateBottomPadding() {
            return PaddingKt.bottom(values);
        }
    }
}
