// Stands for androidx.compose.ui.layout.ContentScale's values as the room's emoji item reads them (Presets.CROP).
package layoutcore;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    private ContentScales() {
    }

    public static final class Presets {
        public static final ContentScale CROP = ContentScale.Companion.getCrop();

        private Presets() {
        }
    }
}
