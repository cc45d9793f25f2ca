// Other name of androidx.compose.ui.layout.ContentScale's presets as the Java code names them (Presets.iconScale: Fit; Companion.crop: Crop).
package measure

import androidx.compose.ui.layout.ContentScale

class ContentScales private constructor() {
    object Presets {
        /** A content scale under the name the gift icons take: Fit (the whole icon in its box). */
        class IconScale(scale: ContentScale) : ContentScale by scale

        @JvmField
        val iconScale: IconScale = IconScale(ContentScale.Fit)
    }

    object Companion {
        /** ContentScale.Crop (the picture fills its box, cut to fit). */
        @JvmField
        val crop: ContentScale = ContentScale.Crop
    }
}
