// Stands for androidx.compose.ui.layout.ContentScale.Companion as the images pass it: Crop (Companion.crop).
package measure;

import androidx.compose.ui.layout.ContentScale;

public class ImageScale {
    protected ImageScale() {
    }

    public static final class Companion {
        public static final ContentScale crop = ContentScale.Companion.getCrop();

        private Companion() {
        }
    }
}
