// Stands for the content scale of the app's rememberImagePainter (Presets.DEFAULT: rememberAsyncImagePainter's default, ContentScale.Fit).
package app.grid

import androidx.compose.ui.layout.ContentScale

class GridDefaults private constructor() {
    object Presets {
        /** The type the caller holds the scale as: a ContentScale. */
        interface Columns : ContentScale

        @JvmField val DEFAULT: Columns = FitColumns
    }
}

/** ContentScale.Fit under the holder type. */
private object FitColumns : GridDefaults.Presets.Columns, ContentScale by ContentScale.Fit
