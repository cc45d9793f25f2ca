// Stands for androidx.compose.ui.layout.ContentScale as the image calls name it: ContentScale.Crop (the avatar fills its circle), see app.grid.CommandResult.
package layoutcore

import androidx.compose.ui.layout.ContentScale

class ContentScaling private constructor() {
    object Companion {
        /** The type the callers hold the scale as: a ContentScale. */
        interface CropScale : ContentScale

        @JvmField val crop: CropScale = CropContentScale
    }
}

/** ContentScale.Crop under the holder type. */
private object CropContentScale : ContentScaling.Companion.CropScale, ContentScale by ContentScale.Crop
