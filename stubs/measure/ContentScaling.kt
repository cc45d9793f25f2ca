// Stands for androidx.compose.ui.layout.ContentScale's presets as the report's pictures name them: Modes.PHOTO_SCALE is Crop (the picture fills its square).
package measure

import androidx.compose.ui.layout.ContentScale

class ContentScaling private constructor() {
    object Modes {
        /** The type the callers hold the scale as: a ContentScale. */
        class PhotoScale(scale: ContentScale) : ContentScale by scale

        @JvmField
        val PHOTO_SCALE: PhotoScale = PhotoScale(ContentScale.Crop)
    }

    /** ContentScale's presets as the in-room PK result dialog reads them (Companion.Crop). */
    object Companion {
        @JvmField
        val Crop: `ContentScaling$Companion$CropScale` = `ContentScaling$Companion$CropScale`(ContentScale.Crop)
    }

    /** The avatar scale of the room's privilege-card line (see ContentScalingOptions.kt). */
    object Options {
        @JvmField
        val FILL: `ContentScaling$Options$Fill` = `ContentScaling$Options$Fill`(ContentScale.Crop)
    }
}
