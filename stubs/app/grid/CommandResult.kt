// Stands for androidx.compose.ui.layout.ContentScale as the image calls name it: the decompiled Image calls pass the scale explicitly (so not Image's default Fit), ContentScale.Crop, as the avatars and covers are shown.
package app.grid

import androidx.compose.ui.layout.ContentScale

class CommandResult private constructor() {
    object Companion {
        /** The type the callers hold the scale as: a ContentScale. */
        interface Kind : ContentScale

        @JvmField val CROP: Kind = CropScale
        @JvmField val crop: Kind = CropScale
        @JvmField val SCALE: Kind = CropScale
        @JvmField val DEFAULT: Kind = CropScale
        @JvmField val Default: Kind = CropScale
    }

    object Kind {
        /** The type the callers hold the scale as: a ContentScale. */
        interface DefaultScale : ContentScale

        @JvmField val DEFAULT: DefaultScale = CropScale
    }
}

/** ContentScale.Crop under both holder types. */
private object CropScale : CommandResult.Companion.Kind, CommandResult.Kind.DefaultScale, ContentScale by ContentScale.Crop
