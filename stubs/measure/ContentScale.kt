// Other name of androidx.compose.ui.layout.ContentScale as the music player names its preset: Companion.CROP (ContentScale.Crop), of the type Companion.Crop.
package measure

class ContentScale private constructor() {
    object Companion {
        /** A content scale under the type name the callers declare. */
        class Crop(real: androidx.compose.ui.layout.ContentScale) : androidx.compose.ui.layout.ContentScale by real

        @JvmField
        val CROP: Crop = Crop(androidx.compose.ui.layout.ContentScale.Crop)
    }
}
