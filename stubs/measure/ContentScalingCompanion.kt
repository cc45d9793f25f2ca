// The type ContentScaling.Companion.Crop is held as: ContentScale.Crop.
package measure

import androidx.compose.ui.layout.ContentScale

class `ContentScaling$Companion$CropScale`(scale: ContentScale) : ContentScale by scale
