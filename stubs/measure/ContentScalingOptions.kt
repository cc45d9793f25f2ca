// Stands for androidx.compose.ui.layout.ContentScale as the room's privilege-card line names its avatar's scale
// (ContentScaling.Options.FILL, of the type ContentScaling$Options$Fill): Crop, the picture filling its round box (a guess
// from the name and from the text line's avatar, which is cropped).
package measure

import androidx.compose.ui.layout.ContentScale

class `ContentScaling$Options$Fill`(scale: ContentScale) : ContentScale by scale
