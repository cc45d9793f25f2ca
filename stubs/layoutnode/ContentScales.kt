// Stands for androidx.compose.ui.layout.ContentScale's values as the user space page reads them (Defaults.CROP: ContentScale.Crop, under its own type).
package layoutnode

import androidx.compose.ui.layout.ContentScale

class ContentScales private constructor() {
    object Defaults {
        /** ContentScale.Crop. */
        class CropScale internal constructor() : ContentScale by ContentScale.Crop

        @JvmField
        val CROP = CropScale()
    }
}
