// Stands for androidx.compose.ui.layout.ContentScale as the search page's visit rows name it: ContentScale.Crop, as the room covers are shown (see app.grid.CommandResult).
package app.ui.measure

import androidx.compose.ui.layout.ContentScale

class GridItemStyle private constructor() {
    object Style {
        /** The type the callers hold the scale as: a ContentScale. */
        interface Kind : ContentScale

        @JvmField val DEFAULT: Kind = CropKind
    }
}

/** ContentScale.Crop under the holder type. */
private object CropKind : GridItemStyle.Style.Kind, ContentScale by ContentScale.Crop
