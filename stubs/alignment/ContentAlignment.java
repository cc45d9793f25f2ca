// Other name of androidx.compose.ui.Alignment's companion values, as a Box's content alignment names them.
package alignment;

import androidx.compose.ui.Alignment;

public final class ContentAlignment {
    private ContentAlignment() {
    }

    public static final class Presets {
        private Presets() {
        }

        /** Alignment.TopStart. */
        public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    }
}
