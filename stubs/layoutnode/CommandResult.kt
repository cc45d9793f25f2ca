// Stands for androidx.compose.ui.layout.ContentScale as these image calls name it: ContentScale.Crop, as the avatars and covers are shown (see app.grid.CommandResult).
package layoutnode

class CommandResult private constructor() {
    object Companion {
        /** The types the callers hold the scale as: a ContentScale. */
        interface Default : androidx.compose.ui.layout.ContentScale

        interface ContentScale : androidx.compose.ui.layout.ContentScale

        @JvmField val DEFAULT: Default = CropScale
        @JvmField val Crop: ContentScale = CropScale
    }
}

/** ContentScale.Crop under both holder types. */
private object CropScale : CommandResult.Companion.Default, CommandResult.Companion.ContentScale,
    androidx.compose.ui.layout.ContentScale by androidx.compose.ui.layout.ContentScale.Crop
