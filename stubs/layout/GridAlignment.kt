// Stands for androidx.compose.ui.layout.ContentScale as the level badges name it: Companion.Center is the scale their icons are drawn with, ContentScale.Crop (an explicit scale, as the app's other image calls pass; see app.grid.CommandResult).
package layout

import androidx.compose.ui.layout.ContentScale

open class GridAlignment {
    class Companion {
        /** The type the callers hold the scale as: a ContentScale. */
        interface Centered : ContentScale

        companion object Values {
            @JvmField
            val Center: Centered = CropCentered
        }
    }
}

/** ContentScale.Crop under the holder type. */
private object CropCentered : GridAlignment.Companion.Centered, ContentScale by ContentScale.Crop
